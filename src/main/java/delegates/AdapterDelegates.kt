package delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

/** A row kind inflated from a layout resource (BindingAdapterDelegate is the view binding one): adapterdelegates4's adapterDelegate. */
@Suppress("FunctionName")
fun LayoutAdapterDelegate(
    layout: Int,
    on: (item: Any, items: List<Any>, position: Int) -> Boolean,
    block: AdapterDelegateViewHolder<Any>.() -> Unit,
    layoutInflater: (parent: ViewGroup, layoutRes: Int) -> View
): AdapterDelegate<List<Any>> = adapterDelegate<Any, Any>(layout, on, layoutInflater, block)
