package app.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/** A list row's holder as the row bindings read it: the item it shows now and the row's context. */
typealias ItemModel<T> = AdapterDelegateViewBindingViewHolder<T, *>
