package com.norveren.fnacservices.datamanager

/**
 * To be used when the data is irrelevant.
 */
enum class Irrelevant {INSTANCE}
