package contractoradapter

import app.bind.DelegateLambda
import app.contractor.ContractorFileItem
import app.contractor.files.ContractorFileViewHolderFactory
import app.contractor.files.FileItemBinderFactory
import app.contractor.files.ListItemPredicate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import delegationdsl.DelegateItem

/**
 * The contractor files list row: a ContractorFileItem shown in item_contractor_files_file; a tap on
 * the row hands the item to [onClick] (DelegateLambda's contractor file case).
 */
fun contractorFileDelegate(onClick: (ContractorFileItem) -> Unit): AdapterDelegate<List<Any>> =
    DelegateItem(
        ContractorFileViewHolderFactory.INSTANCE,
        ListItemPredicate(3),
        DelegateLambda(13, onClick),
        FileItemBinderFactory.INSTANCE
    )
