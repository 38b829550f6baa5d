/*
 * Turns the app configuration DTO into the model, replacing a missing cookie list with an empty
 * one.
 */
package com.norveren.fnacservices.service.mapper

import com.norveren.fnacservices.model.appConfig.AppConfig
import com.norveren.fnacservices.service.dto.AppConfigDto

internal class AppConfigMapper {

    fun map(dto: AppConfigDto) = AppConfig(
        additionalSharedCookies = dto.additionalSharedCookies ?: emptyList()
    )
}
