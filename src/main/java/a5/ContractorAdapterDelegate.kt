package a5

import app.bind.DelegateLambda
import app.contractor.ui.ContractorItemBindingFactory
import app.contractor.ui.ContractorItemInflater
import app.contractor.ui.ContractorListFilter
import app.model.contractor.ContractorItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import delegationdsl.DelegateItem

/**
 * The contractor row (item_contractor) of the contractor lists and the contractor-selection
 * suggestions: it renders ContractorItem rows and hands the tapped row to [onClick].
 */
fun contractorAdapterDelegate(onClick: (ContractorItem) -> Any?): AdapterDelegate<List<Any>> = DelegateItem(
    ContractorItemBindingFactory.instance,
    ContractorListFilter(3),
    DelegateLambda(11, onClick),
    ContractorItemInflater.instance,
)
