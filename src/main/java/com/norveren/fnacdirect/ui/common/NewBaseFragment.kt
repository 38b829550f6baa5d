/*
 * Creates the screen's view from the given binding inflater, and creates its view model through
 * ViewModelFactory on first access. On view creation it applies the optional status bar colour
 * over the base one, then follows the view model's navigation commands. The constructor flags feed
 * the base class hooks, so a subclass configures its host only through its constructor call.
 */
package com.norveren.fnacdirect.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.common.navigation.NavigationWrapper
import com.norveren.fnacdirect.databinding.ToolbarFragmentOrderBinding
import com.norveren.fnacdirect.misc.ViewModelFactory
import kotlin.reflect.KClass

/**
 * Screen built on a view model and a view binding. The view model's navigation commands are
 * followed once the view exists. hideToolbar and hideTabBar tell what the host shows on resume;
 * a status bar colour, when given, is applied on view creation, with dark icons when
 * lightStatusBar is set.
 */
abstract class NewBaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val viewModelClass: KClass<VM>,
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val hideToolbar: Boolean = false,
    private val lightStatusBar: Boolean = false,
    private val hideTabBar: Boolean = false,
    @ColorRes private val statusBarColorRes: Int? = null
) : BaseFragment(), NavigationFragment {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException, and it
     * still points at the old views after onDestroyView.
     */
    protected lateinit var binding: VB

    /**
     * Keeps the view model: this screen, unless a screen shares it with the dialogs it opens.
     */
    protected open val viewModelStoreOwner: ViewModelStoreOwner get() = this

    protected val viewModel: VM by lazy {
        // Built on first access; with the default owner it lives as long as this screen's
        // ViewModelStore, so it survives configuration changes.
        ViewModelProvider(viewModelStoreOwner, ViewModelFactory())[viewModelClass.java]
    }

    override fun isToolbarHidden(): Boolean = hideToolbar

    override fun isTabBarHidden(): Boolean = hideTabBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusBarColorRes?.let {
            (activity as? BaseActivity)?.setStatusBarBackgroundColor(it, !lightStatusBar)
        }
        bindToNavigationCommands(this, viewModel, viewLifecycleOwner)
    }

    /**
     * Follows navigation commands coming from elsewhere than the screen's view model, such as a
     * list's rows.
     */
    fun bindToNavigationCommands(navigationCommands: LiveData<NavigationWrapper>) {
        // viewLifecycleOwner throws when there is no view, so this may only be called while the
        // view exists; observation ends with the view.
        navigationCommands.observe(viewLifecycleOwner) {
            handleNavigationCommands(this, it)
        }
    }

    fun isTabBarVisible(): Boolean = (activity as? TabBarBaseActivity)?.isTabBarVisible == true

    /**
     * Toolbar of the order screens: a title and a back arrow.
     */
    fun initOrderToolbar(title: String) {
        inflateToolbar(R.layout.toolbar_fragment_order)?.let {
            val toolbarBinding = ToolbarFragmentOrderBinding.bind(it)
            toolbarBinding.toolbarText.text = title
            toolbarBinding.toolbarBack.setOnClickListener { onBack() }
            initActionBar(toolbarBinding.toolbarOrderRoot)
            showToolbar()
        }
    }
}
