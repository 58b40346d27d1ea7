package delegationdsl

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * One row kind of a list adapter: [binding] inflates the row's view binding, [on] tells whether an
 * item is of this kind, [initializer] wires the view holder and [inflater] gives the parent's
 * LayoutInflater. The parts come as the compiled function objects of the screens.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun DelegateItem(
    binding: Function2<Nothing, Nothing, Any?>,
    on: Function3<Nothing, Nothing, Nothing, Any?>,
    initializer: Function1<Nothing, Any?>,
    inflater: Function1<Nothing, Any?>
): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<Any, Any, ViewBinding>(
    binding as (LayoutInflater, ViewGroup) -> ViewBinding,
    on as (Any, List<Any>, Int) -> Boolean,
    inflater as (ViewGroup) -> LayoutInflater,
    initializer as AdapterDelegateViewBindingViewHolder<Any, ViewBinding>.() -> Unit
)
