/*
 * Each entry bundles four string identifiers that callers read together: a tracker key, a data
 * source id, a widget id, and a separate widget id for best sellers.
 */
package com.norveren.fnacservices.model.common

enum class EarlyBirdsConfig(val trackerKey: String,
                            val dataSourceId: String,
                            val widgetId: String,
                            val widgetIdBestSellers: String)
{
    CONFIG_FR("TRACKER_KEY_FR_PLACEHOLDER", "DATA_SOURCE_ID_FR_PLACEHOLDER", "WIDGET_ID_FR_PLACEHOLDER", "WIDGET_ID_BEST_SELLERS_FR_PLACEHOLDER"),
    CONFIG_ES("TRACKER_KEY_ES_PLACEHOLDER", "DATA_SOURCE_ID_ES_PLACEHOLDER", "WIDGET_ID_ES_PLACEHOLDER", "WIDGET_ID_BEST_SELLERS_ES_PLACEHOLDER"),
    CONFIG_PT("TRACKER_KEY_PT_PLACEHOLDER", "DATA_SOURCE_ID_PT_PLACEHOLDER", "WIDGET_ID_PT_PLACEHOLDER", "WIDGET_ID_BEST_SELLERS_PT_PLACEHOLDER")
}
