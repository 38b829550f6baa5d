package com.norveren.fnacservices.datamanager

/**
 * To be used when the data is irrelevant.
 */
object Irrelevant
