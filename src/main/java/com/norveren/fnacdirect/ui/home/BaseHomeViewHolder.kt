/*
 * Lets a RecyclerView row be its own LifecycleOwner and keep its own ViewModelStore, so one row
 * can observe LiveData and hold a view model. The owner moves through lifecycle states: bindView
 * sets STARTED before it calls the subclass's bind, the adapter's onAttach sets RESUMED, and
 * onDetach drops back to CREATED. The view model is created lazily from the row's own store and
 * factory, so every later bind of the same holder reuses the same instance.
 */
package com.norveren.fnacdirect.ui.home

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.misc.ViewModelFactory
import com.norveren.fnacdirect.ui.common.BaseViewModel
import kotlin.reflect.KClass

abstract class BaseHomeViewHolder<T : BaseViewModel>(
    itemView: View,
    private val modelClass: KClass<T>
) : RecyclerView.ViewHolder(itemView), LifecycleOwner {

    private val viewModelStore = ViewModelStore()
    private val viewModelFactory = ViewModelFactory()
    private val lifecycleRegistry = LifecycleRegistry(this)

    /**
     * STARTED is set before bind so that observers the subclass registers inside bind become
     * active straight away; LifecycleRegistry passes through CREATED on the way up from
     * INITIALIZED.
     */
    fun bindView(homeItem: HomeItem, fragmentManager: FragmentManager) {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        bind(homeItem, fragmentManager)
    }

    abstract fun bind(homeItem: HomeItem, fragmentManager: FragmentManager)

    private val lazyViewModel: Lazy<T> = lazy {
        ViewModelProvider(viewModelStore, viewModelFactory)[modelClass.java]
    }

    /**
     * The first read creates the view model for modelClass from this holder's store; every later
     * read returns that same instance.
     */
    val viewModel: T by lazyViewModel

    /**
     * Hiding sets GONE and also forces the height to 0, so the row leaves no gap; showing restores
     * WRAP_CONTENT. itemView must already have layoutParams.
     */
    protected fun toggleView(isVisible: Boolean) {
        with(itemView) {
            visibility = if (isVisible) View.VISIBLE else View.GONE
            layoutParams.height = when {
                isVisible -> ViewGroup.LayoutParams.WRAP_CONTENT
                else -> 0
            }
        }
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    fun onAttach() {
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    fun onDetach() {
        // CREATED, not DESTROYED: observers tied to this owner stop, and a detached row that the
        // list attaches and binds again can move up once more, which LifecycleRegistry refuses
        // after DESTROYED.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }
}
