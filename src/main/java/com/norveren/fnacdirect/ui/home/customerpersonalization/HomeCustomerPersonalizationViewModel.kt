/*
 * Empty home personalization view model; all its behavior comes from BaseViewModel.
 */
package com.norveren.fnacdirect.ui.home.customerpersonalization

import com.norveren.fnacdirect.ui.common.BaseViewModel

class HomeCustomerPersonalizationViewModel : BaseViewModel() {
}
