/*
 * Distinguishes two URL kinds, LOGIN and LOGOUT, as enum constants.
 */
package com.norveren.fnacdirect.model

enum class UrlKind { LOGIN, LOGOUT }
