/*
 * Aliases, constants and the age helper used by EarlyBirdsMapper.
 */
package com.norveren.fnacservices.service.mapper

import com.norveren.fnacservices.model.customer.Person
import java.util.Calendar

internal typealias ProfileId = String
internal typealias DataSourceId = String

internal const val PRICE_CENTIMES = 100
internal const val PRODUCT_ID_SEPARATOR = "-"

/**
 * Counts calendar years since the birth date and subtracts one when the birthday's day of year is
 * still ahead: born on day 200, today day 100 gives one year fewer.
 */
internal val Person.age: Int
    get() {
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()
        dob.time = this.birthDate

        var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)

        if (dob.get(Calendar.DAY_OF_YEAR) > today.get(Calendar.DAY_OF_YEAR)) {
            age--
        }

        return age
    }
