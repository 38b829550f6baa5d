package com.norveren.fnacdirect.ui.common

/**
 * Marker type for the error categories a Failure can carry.
 */
interface ErrorType
