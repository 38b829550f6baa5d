/*
 * Empty footer view model; its behavior comes only from BaseViewModel.
 */
package com.norveren.fnacdirect.ui.home.footer

import com.norveren.fnacdirect.ui.common.BaseViewModel

class HomeFooterViewModel : BaseViewModel() {
}
