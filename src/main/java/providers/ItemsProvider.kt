/*
 * Implements () -> List<*>? so an instance can be passed straight to PositionsOffsetDecoration's
 * itemsProvider; invoke does not read id.
 */
package providers

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * Hands a list decoration the items its adapter shows at the time of asking, so spacing follows
 * list updates. [id] tells which screen's list it serves; every screen reads its adapter alike.
 */
class ItemsProvider(
    @JvmField val id: Int,
    private val adapter: AsyncListDifferDelegationAdapter<*>
) : () -> List<*>? {
    override fun invoke(): List<*>? = adapter.items
}
