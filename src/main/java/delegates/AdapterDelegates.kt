package delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/** A row kind inflated from a layout resource (BindingAdapterDelegate is the view binding one): adapterdelegates4's adapterDelegate. */
@Suppress("FunctionName")
fun LayoutAdapterDelegate(
    layout: Int,
    on: (item: Any, items: List<Any>, position: Int) -> Boolean,
    block: AdapterDelegateViewHolder<Any>.() -> Unit,
    layoutInflater: (parent: ViewGroup, layoutRes: Int) -> View
): AdapterDelegate<List<Any>> = adapterDelegate<Any, Any>(layout, on, layoutInflater, block)

/**
 * A row kind whose rows are view bindings, in the argument order the act screens write it
 * (binding, item test, holder set-up, parent inflater): adapterdelegates4's adapterDelegateViewBinding.
 */
@Suppress("FunctionName")
fun <VB : ViewBinding> BindingAdapterDelegate(
    viewBinding: (layoutInflater: LayoutInflater, parent: ViewGroup) -> VB,
    on: (item: Any, items: List<Any>, position: Int) -> Boolean,
    block: AdapterDelegateViewBindingViewHolder<Any, VB>.() -> Unit,
    layoutInflater: (parent: ViewGroup) -> LayoutInflater
): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<Any, Any, VB>(viewBinding, on, layoutInflater, block)
