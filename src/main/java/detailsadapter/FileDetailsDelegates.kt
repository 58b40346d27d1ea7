/*
 * Builds two adapter delegates for the document file details list. fileInfoDelegate assembles an
 * info row from shared factory objects through DelegateItem. fileFieldDelegate builds its binding
 * in code, as a full-width ImageView that Glide loads from the item's local path on each bind.
 */
package detailsadapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import app.adapter.AdapterDelegateFactory
import app.adapter.ItemTypeMatcher
import app.adapter.ViewHolderFactory
import app.form.item.ImagePreviewItem
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import delegationdsl.DelegateItem
import java.io.File

/** A document file details row: a title and its value (item_document_file_details_info_row). */
fun fileInfoDelegate(): AdapterDelegate<List<Any>> =
    DelegateItem(
        ViewHolderFactory.infoRowHolderFactory,
        ItemTypeMatcher(0),
        AdapterDelegateFactory.bindingFactory,
        AdapterDelegateFactory.inflaterFactory
    )

/** The preview of an image document file: the downloaded file, full width. */
fun fileFieldDelegate(): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<ImagePreviewItem, Any, ImagePreviewBinding>(
        { _, parent -> ImagePreviewBinding(parent) }
    ) {
        // Calling into on the same view replaces any earlier request, so a recycled row does not
        // keep a stale image.
        bind { Glide.with(binding.root).load(File(item.path)).into(binding.root) }
    }

/** A plain image row for [fileFieldDelegate]. */
class ImagePreviewBinding(parent: ViewGroup) : ViewBinding {
    private val image = ImageView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // With a WRAP_CONTENT height, adjustViewBounds lets the height follow the image's aspect
        // ratio at full width.
        adjustViewBounds = true
    }

    override fun getRoot(): ImageView = image
}
