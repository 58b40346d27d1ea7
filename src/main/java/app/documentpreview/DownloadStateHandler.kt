/*
 * Routes a value delivered to the document preview screen into one of three UI updates, chosen by
 * the mode fixed at construction. Mode 0 submits a list to the fragment's adapter. Mode 1 hands
 * the progress layout and a downloading flag to m_2.y. Any other mode sets the enabled state and
 * icon of the toolbar download item. The fragment's adapter and binding must be available when the
 * handler runs.
 */
package app.documentpreview

import android.graphics.drawable.AnimatedVectorDrawable
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.internal.m_2
import jump.finance.android.R
import jump.finance.android.feature_acts_impl.presentation.documentpreview.ActDocumentPreviewFragment

/**
 * Callback of the document preview screen; [mode] selects what the received value updates.
 */
class DownloadStateHandler(
    private val fragment: ActDocumentPreviewFragment,
    private val mode: Int
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // The untyped entry casts by mode, so a mode-0 handler given a Boolean, or another mode
        // given a list, throws ClassCastException.
        when (mode) {
            0 -> invoke(value as List<DocumentPreviewItem>)
            else -> invoke(value as Boolean)
        }
    }

    operator fun invoke(list: List<DocumentPreviewItem>) {
        fragment.adapter.submitList(list)
    }

    operator fun invoke(isDownloading: Boolean) {
        // Mode is checked again because this overload is public; called directly in mode 0, it
        // takes the menu branch.
        when (mode) {
            1 -> {
                val layout = fragment.binding.downloadProgressBar.root
                m_2.y(layout, isDownloading)
            }
            else -> {
                fragment.binding.filePreviewToolbar.menu.findItem(R.id.menu_act_document_preview_download).apply {
                    // Example: isDownloading true gives a disabled item with the animated loader,
                    // and false re-enables it with the static icon.
                    isEnabled = !isDownloading
                    if (isDownloading) {
                        val anim = ResourcesCompat.getDrawable(
                            fragment.resources,
                            R.drawable.ic_animated_stroke_circle_loader,
                            fragment.requireActivity().theme
                        ) as AnimatedVectorDrawable
                        icon = anim
                        // The loader must be started explicitly, because setting it as the icon
                        // does not animate it.
                        if (!anim.isRunning) {
                            anim.start()
                        }
                    } else {
                        val anim = ResourcesCompat.getDrawable(
                            fragment.resources,
                            R.drawable.ic_act_document_preview,
                            fragment.requireActivity().theme
                        )
                        icon = anim
                    }
                }
            }
        }
    }
}
