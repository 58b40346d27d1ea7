package adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import delegation.BankAccountAdapter

/** The screens' list adapter (delegation.BankAccountAdapter) given its diff config and its row delegates as an array. */
@Suppress("FunctionName")
fun RecyclerAdapter(config: DiffUtil.ItemCallback<Any>, delegates: Array<AdapterDelegate<List<Any>>>): BankAccountAdapter =
    BankAccountAdapter(config, *delegates)
