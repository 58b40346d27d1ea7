/*
 * Gives the act basic info step's two row kinds what an adapter delegate needs: an item-class
 * predicate, a holder setup for the contractor row, and the parent inflaters of both rows.
 */
package basicinfoitems

import acts.adapter.ActsRowInflater
import androidx.viewbinding.ViewBinding
import app.bind.ItemBinder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import creation.items.BelviNorContractorItem
import creation.items.BelviNorScrapDescriptionItem

/*
 * The parts of the act basic info step's own rows: the contractor row (its binding
 * BelviNorBasicInfoBindingFactory.INFO) and the scrap description field (INPUT, wired by
 * InputBindingDelegate 5).
 */

/** Which items a row takes: 0 the contractor row, else the scrap description field. */
class BelviNorBasicInfoPredicate(private val kind: Int) : (Any, List<Any>, Int) -> Boolean {
    /**
     * The item list and position are ignored; every kind except 0 selects the scrap description
     * field.
     */
    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean = when (kind) {
        0 -> item is BelviNorContractorItem
        else -> item is BelviNorScrapDescriptionItem
    }
}

/** The rows' view holder setup and parent inflaters. */
object BelviNorBasicInfoInflater {
    /** Binds the contractor's full name (ItemBinder 10). */
    @JvmField
    val INFO_INITIALIZER: AdapterDelegateViewBindingViewHolder<Any, ViewBinding>.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        bind(ItemBinder(this, 10) as (List<Any>) -> Unit)
    }

    @JvmField
    val INFO_INFLATER: ActsRowInflater = ActsRowInflater.FIRST

    @JvmField
    val INPUT_INFLATER: ActsRowInflater = ActsRowInflater.SECOND
}
