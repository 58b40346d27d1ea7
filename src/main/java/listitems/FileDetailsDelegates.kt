/*
 * Builds the two list delegates of a document file's details screen: a title row and a PDF page
 * row, both matched against items of a List<Any>. The title delegate is put together from shared
 * factories and a type matcher. The page delegate is a view-binding delegate whose per-holder
 * setup wires the tap and sizes the page.
 */
package listitems

import android.view.View
import app.adapter.AdapterDelegateFactory
import app.adapter.ItemTypeMatcher
import app.adapter.ViewHolderFactory
import app.form.item.PdfPreviewItem
import app.ui.info.ActionBindingDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import delegationdsl.DelegateItem
import jump.finance.android.R
import uibinding.ItemPdfPreviewBinding

/** The document file's name above its details (item_document_file_details_title). */
fun sectionHeaderDelegate(): AdapterDelegate<List<Any>> =
    DelegateItem(
        ViewHolderFactory.titleHolderFactory,
        ItemTypeMatcher(1),
        AdapterDelegateFactory.secondBindingFactory,
        AdapterDelegateFactory.secondInflaterFactory
    )

/**
 * A page of a PDF document file (item_pdf_preview), sized to the list's width by ActionBindingDelegate's
 * page binder; a tap hands the page to [onClick].
 */
fun fileItemDelegate(onClick: (PdfPreviewItem) -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<PdfPreviewItem, Any, ItemPdfPreviewBinding>(
        { inflater, parent -> ItemPdfPreviewBinding.bind(inflater.inflate(R.layout.item_pdf_preview, parent, false)) }
    ) {
        // The listener reads item at tap time, so a recycled holder passes the item it is bound to
        // at that moment, not the first one it showed.
        binding.root.setOnClickListener { onClick(item) }
        // The width comes from the parent View once it is measured. When the row has no parent
        // View, the row's own measured width is used instead.
        ActionBindingDelegate(0) { (itemView.parent as? View)?.measuredWidth ?: itemView.measuredWidth }.invoke(this)
    }
