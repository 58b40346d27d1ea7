/*
 * Implements a one-argument lambda whose behaviour is chosen by kind, with its captured values
 * held untyped and cast on each call. Kind 0 treats the argument as a navigation entry: it slices
 * the entry list from the count already restored up to that entry, advances the count, and hands
 * entry, bundle and slice to the controller's navigate. Any other kind fills a document file row
 * from its item's state, setting the title, subtitle text, colours and end icon. The companion's
 * bindEndIcon supplies the clear icon that loaded rows without a menu listener and failed rows
 * share.
 */
package app.delegate

import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.text.format.Formatter
import androidx.core.content.ContextCompat
import app.adapter.ItemModel
import app.documents.upload.DocumentFileItem as DocumentFileItemModel
import itembindings.ItemDocumentFileBinding as DocumentFileItemViewHolder
import com.google.android.material.internal.m_2
import app.banks.sync.j_2
import jump.finance.android.R
import jump.finance.android.core.presentation.toDisplayString
import jump.finance.android.feature_document_files_api.presentation.delegate.model.`DocumentFileItem$State` as DocumentFileItemState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.delegate.NavController as NavigationController
import app.delegate.NavigationEvent as NavigationModelEntry

/**
 * Constructor values are stored as Any? and only given types inside invoke, so the caller must
 * pass exactly the types the chosen kind casts to, or invoke throws ClassCastException.
 */
internal class DocumentFileItemBinding(
    private val viewHolder: Any?,
    private val item: Any?,
    private val endIconListener: Any?,
    private val entryAction: Any?,
    private val bundle: Any?,
    private val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    companion object {
        /**
         * Puts the clear drawable on the end icon and passes m_2.a a lambda that calls the
         * listener with this row's model, then calls m_2.y on the icon with true.
         */
        fun bindEndIcon(
            viewHolder: DocumentFileItemViewHolder,
            endIconListener: (DocumentFileItemModel) -> Unit,
            item: ItemModel<DocumentFileItemModel>
        ) {
            viewHolder.ivDocumentFileEndIcon.setImageResource(R.drawable.ic_clear)
            m_2.a(viewHolder.ivDocumentFileEndIcon) { endIconListener(item.item) }
            m_2.y(viewHolder.ivDocumentFileEndIcon, true)
        }
    }

    // kind 0 restores back stack entries, any other kind binds a document file row
    override fun invoke(p1: Any?): Any? = when (kind) {
        // For kind 0, viewHolder carries the shared flag, item the full entry list, entryAction
        // the controller and endIconListener the running count, so the same Ref objects must be
        // reused across calls for the count to carry over.
        0 -> bindingKindEntry(
            viewHolder as Ref.BooleanRef,
            item as List<NavigationModelEntry>,
            entryAction as NavigationController,
            p1 as NavigationModelEntry,
            endIconListener as Ref.IntRef,
            bundle as Bundle?,
        )

        else -> bindingKindViewHolder(
            viewHolder as DocumentFileItemViewHolder,
            item as ItemModel<DocumentFileItemModel>,
            endIconListener as ((DocumentFileItemModel) -> Unit)?,
            bundle as (DocumentFileItemModel) -> Unit,
        )
    }

    /**
     * Example: with list [A, B, C, D] and count 1, entry C (index 2) gets the slice [B, C] and
     * sets the count to 3; a later call for D then gets [D]. Entries must arrive in list order,
     * since an entry before the count gives subList a start past its end.
     */
    private fun bindingKindEntry(
        isNavigationStack: Ref.BooleanRef,
        listOfModelsToCheck: List<NavigationModelEntry>,
        navigationStackRecovery: NavigationController,
        entry: NavigationModelEntry,
        currentStackSize: Ref.IntRef,
        args: Bundle?,
    ) {
        // The flag is set on every call, whether or not the entry is found.
        isNavigationStack.element = true
        val currentEntryIndex = listOfModelsToCheck.indexOf(entry)
        var newNavigationStack: List<NavigationModelEntry> = emptyList()
        // An entry missing from the list keeps the slice empty and the count unchanged, yet
        // navigate is still called.
        if (currentEntryIndex != -1) {
            newNavigationStack = listOfModelsToCheck.subList(
                currentStackSize.element,
                currentEntryIndex + 1
            )
            currentStackSize.element = currentEntryIndex + 1
        }
        navigationStackRecovery.navigate(
            entry.feature,
            args,
            entry,
            newNavigationStack
        )
    }

    /**
     * A non-null endIconListener gives loaded rows a dotted menu icon; without it they get the
     * clear icon wired to clearListener, which failed rows always use.
     */
    private fun bindingKindViewHolder(
        viewHolder: DocumentFileItemViewHolder,
        item: ItemModel<DocumentFileItemModel>,
        endIconListener: ((DocumentFileItemModel) -> Unit)?,
        clearListener: (DocumentFileItemModel) -> Unit,
    ) {
        viewHolder.tvDocumentFileTitle.text = item.item.fileName

        // m_2.y gets false only for LOADING rows and true for every other state.
        m_2.y(
            viewHolder.tvDocumentFileSubtitle,
            item.item.state != DocumentFileItemState.LOADING
        )

        val resources = item.context

        when (item.item.state) {
            DocumentFileItemState.LOADING -> {
                viewHolder.tvDocumentFileSubtitle.text = null
                viewHolder.tvDocumentFileSubtitle.setTextColor(
                    j_2.G(
                        resources,
                        R.attr.colorOnBackground2
                    )
                )
                // The cast requires this drawable to resolve to an AnimatedVectorDrawable; start
                // is skipped when it is already running.
                val loader = ContextCompat.getDrawable(
                    resources,
                    R.drawable.ic_animated_stroke_circle_loader
                ) as AnimatedVectorDrawable
                viewHolder.ivDocumentFileEndIcon.setImageDrawable(loader)
                if (!loader.isRunning) {
                    loader.start()
                }
                // Removes any click listener left on the icon, so the spinner does nothing when
                // tapped.
                viewHolder.ivDocumentFileEndIcon.setOnClickListener(null)
                m_2.y(viewHolder.ivDocumentFileEndIcon, true)
            }

            DocumentFileItemState.LOADED -> {
                // A null size gives an empty size part, while the file type is still formatted into the
                // subtitle.
                val sizeText = item.item.fileSize?.let {
                    // The size is widened to Long for the platform formatter, which turns a byte
                    // count into localized short text.
                    Formatter.formatFileSize(resources, it.toLong())
                } ?: ""

                viewHolder.tvDocumentFileTitle.setTextColor(
                    j_2.G(
                        resources,
                        R.attr.colorOnBackground
                    )
                )
                // The string resource takes the size text and the file type as its two format
                // arguments, in that order.
                viewHolder.tvDocumentFileSubtitle.text = resources.getString(
                    R.string.document_files_uploaded_file_subtitle,
                    sizeText,
                    item.item.fileType
                )
                viewHolder.tvDocumentFileSubtitle.setTextColor(
                    j_2.G(
                        resources,
                        R.attr.colorOnBackground2
                    )
                )

                if (endIconListener != null) {
                    viewHolder.ivDocumentFileEndIcon.setImageResource(R.drawable.ic_menu_dotted)
                    m_2.a(viewHolder.ivDocumentFileEndIcon) { endIconListener(item.item) }
                    m_2.y(viewHolder.ivDocumentFileEndIcon, true)
                } else {
                    bindEndIcon(viewHolder, clearListener, item)
                }

            }

            // A null error sets the subtitle to null, so the row shows no error text but still
            // offers the clear icon.
            DocumentFileItemState.FAILED -> {
                viewHolder.tvDocumentFileTitle.setTextColor(
                    j_2.G(
                        resources,
                        R.attr.colorOnBackground2
                    )
                )
                viewHolder.tvDocumentFileSubtitle.text = item.item.error?.toDisplayString(resources)
                viewHolder.tvDocumentFileSubtitle.setTextColor(
                    j_2.G(
                        resources,
                        R.attr.colorOnBackground7
                    )
                )
                bindEndIcon(viewHolder, clearListener, item)
            }

            else -> {}
        }

        //block is enabled
        viewHolder.root.isEnabled =
            entryAction != null && item.item.state == DocumentFileItemState.LOADED
        // The end icon gets the same string tag on every bind, whatever the state.
        viewHolder.ivDocumentFileEndIcon.tag = "DocumentFileItem.endIcon"
    }

}
