/*
 * Enumerates the three supported countries: France, Spain and Portugal.
 */
package com.norveren.compose.data.models

enum class Country {
    FRANCE, SPAIN, PORTUGAL
}
