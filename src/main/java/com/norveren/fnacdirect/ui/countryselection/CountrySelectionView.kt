/*
 * Callbacks the presenter uses to drive loading feedback and navigation.
 */
package com.norveren.fnacdirect.ui.countryselection

interface CountrySelectionView {
    fun onStartDataLoading()

    fun onStopDataLoading()

    fun goMainActivity()
}
