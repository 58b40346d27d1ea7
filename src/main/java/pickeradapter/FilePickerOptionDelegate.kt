package pickeradapter

import app.bind.DelegateLambda
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import delegationdsl.DelegateItem
import filepicker.FilePickerOptionFactory
import filepicker.ListPredicate
import filepicker.ParentInflaterFactory
import filepicker2.FilePickerOption

/**
 * A file source row of the picker sheet (item_file_picker_option); a tap on its title hands the
 * option to [onClick] (DelegateLambda's file picker option case).
 */
fun filePickerOptionDelegate(onClick: (FilePickerOption) -> Unit): AdapterDelegate<List<Any>> =
    DelegateItem(
        FilePickerOptionFactory.INSTANCE,
        ListPredicate(3),
        DelegateLambda(14, onClick),
        ParentInflaterFactory.INSTANCE
    )
