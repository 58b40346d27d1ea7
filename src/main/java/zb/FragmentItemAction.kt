/*
 * A four-argument callback that ignores its completion and formatted text and forwards the item
 * with its extracted text to launchItemTextUpdate, returning Unit.
 */
package zb

import app.form.item.BaseFormItem
import jump.finance.android.feature_contractors_impl.weldarex.WeldaRexFragment

/**
 * The contractor selection form's masked-number callback (kind 1, the only one): the field's raw
 * digits (the extracted value; the mask formats them again on display) go to the view model like
 * any other edited field.
 */
class FragmentItemAction(private val kind: Int, private val fragment: WeldaRexFragment) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(item: Any?, complete: Any?, extractedValue: Any?, formattedValue: Any?): Any? {
        check(kind == 1) { "FragmentItemAction kind $kind is not known" }
        // Both casts throw if the item is not a BaseFormItem or the extracted value is not a
        // non-null String.
        fragment.getViewModel().launchItemTextUpdate(item as BaseFormItem, extractedValue as String)
        return Unit
    }
}
