/*
 * Enumerates five search kinds, NONE among them, as fixed constants.
 */
package com.norveren.fnacdirect.model

enum class SearchType { AUTOCOMPLETION, QUICKSEARCH, SCAN, HISTORY, NONE }
