/*
 * Enumerates seven constants, NONE among them, carrying no extra data or behaviour.
 */
package com.norveren.fnacdirect.model

enum class CampaignAccessing {
    NONE,
    LASTSEENPRODUCTS,
    ADVERTISING,
    MYFNAC,
    HOMEFIXAD,
    HOMEAD,
    HOMECATEGORY
}
