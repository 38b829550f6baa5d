/*
 * Courtesy titles, each carrying the uppercase string held in value.
 */
package com.norveren.fnacservices.model.order

enum class Gender(val value: String) {
    MR("MONSIEUR"),
    MRS("MADAME"),
    MISS("MADEMOISELLE")
}
