package delegates

import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

/**
 * A list row drawn from a plain layout (adapterdelegates4's adapterDelegate): [layout] is inflated
 * by [inflater], [on] tells whether an item is of this kind and [initializer] wires the holder.
 */
@Suppress("FunctionName")
fun LayoutAdapterDelegate(
    layout: Int,
    on: (Any, List<Any>, Int) -> Boolean,
    initializer: AdapterDelegateViewHolder<Any>.() -> Unit,
    inflater: (ViewGroup, Int) -> View
): AdapterDelegate<List<Any>> = adapterDelegate<Any, Any>(layout, on, inflater, initializer)
