/*
 * Hands a list of payment items and a cache flag to the view model's itemsRepository, wrapped in
 * one of three store tasks picked by direction, and returns whatever the repository's execute
 * gives back.
 */
package taxi.payments

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import app.state.StateHolder as PaymentsRepositoryImpl
import app.state.ReloadItemsLambda as StoreItemsTask
import app.state.FetchItemsLambda as StoreLoadedItemsTask
import app.state.RefreshItemsLambda as StoreRefreshedItemsTask
import app.base.FormattedValueCallback

class ItemsTransformer(
    private val viewModel: QuateVoViewModel,
    private val direction: Int
) : FormattedValueCallback<Boolean> {
    /** The form PaymentsLoadLambda calls it in: the chosen payments' ids and whether all are selected. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(ids: List<*>, selectAll: Boolean): Any = runWithItems(ids as List<QuateVoItem>, selectAll)!!

    /**
     * May return null, and the invoke override turns a null into a NullPointerException through
     * its !!.
     */
    suspend fun runWithItems(items: List<QuateVoItem>, useOnlyCache: Boolean): Any? {
        val repository = viewModel.itemsRepository as PaymentsRepositoryImpl
        // Direction 0 picks StoreItemsTask, 1 picks StoreRefreshedItemsTask, and any other value,
        // negatives included, picks StoreLoadedItemsTask.
        return when (direction) {
            0 -> repository.execute(StoreItemsTask(repository, items, useOnlyCache))
            1 -> repository.execute(StoreRefreshedItemsTask(repository, items, useOnlyCache))
            else -> repository.execute(StoreLoadedItemsTask(repository, items, useOnlyCache))
        }
    }
}
