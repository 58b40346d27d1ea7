package taxi.payments

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import payments.data.PaymentsRepositoryImpl
import payments.data.StoreItemsTask
import payments.data.StoreLoadedItemsTask
import payments.data.StoreRefreshedItemsTask

class ItemsTransformer(
    private val viewModel: QuateVoViewModel,
    private val direction: Int
) {
    /**
     * Direction 0 stores items, 1 stores refreshed items, and any other value stores loaded items.
     */
    suspend fun runWithItems(items: List<QuateVoItem>, useOnlyCache: Boolean): Any? {
        // This cast throws if itemsRepository is not a PaymentsRepositoryImpl.
        val repository = viewModel.itemsRepository as PaymentsRepositoryImpl
        // Each task gets the same repository, items and useOnlyCache flag; only the task type
        // changes.
        return when (direction) {
            0 -> repository.execute(StoreItemsTask(repository, items, useOnlyCache))
            1 -> repository.execute(StoreRefreshedItemsTask(repository, items, useOnlyCache))
            else -> repository.execute(StoreLoadedItemsTask(repository, items, useOnlyCache))
        }
    }
}
