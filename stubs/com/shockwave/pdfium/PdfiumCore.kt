// Stand-in for pdfium-android's PdfiumCore (com.shockwave.pdfium), which is not served and needs a native
// library: opens a PDF and renders its pages into bitmaps, handing on to Android's own
// android.graphics.pdf.PdfRenderer. The tree calls it by its shortened member names: f opens a page, d and c
// give its width and height, g renders it, a closes the document.
package com.shockwave.pdfium

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.IOException

class PdfDocument internal constructor(internal val renderer: PdfRenderer) {
    internal var page: PdfRenderer.Page? = null
}

class PdfiumCore(@Suppress("UNUSED_PARAMETER") context: Context) {

    fun newDocument(fd: ParcelFileDescriptor): PdfDocument =
        try {
            PdfDocument(PdfRenderer(fd))
        } catch (e: IOException) {
            throw e
        } catch (e: Throwable) {
            throw IOException("Cannot open the PDF document", e)
        }

    fun getPageCount(document: PdfDocument): Int = document.renderer.pageCount

    /** Opens page [index]; one page is open at a time, so the previous one is closed. */
    fun f(document: PdfDocument, index: Int) {
        // pdfium-android keeps each opened page open until the document closes, so several can be
        // open at once. Android's PdfRenderer allows only one open page, so here opening a page
        // closes the last one, and d, c and g then work only on the page opened most recently.
        document.page?.close()
        document.page = document.renderer.openPage(index)
    }

    /** Width of page [index] in points; the page must be open. */
    fun d(document: PdfDocument, index: Int): Int = openPage(document, index).width

    /** Height of page [index] in points; the page must be open. */
    fun c(document: PdfDocument, index: Int): Int = openPage(document, index).height

    /** Renders page [index] on a white background, scaled to [width] x [height], into [bitmap]. */
    fun g(document: PdfDocument, bitmap: Bitmap, index: Int, width: Int, height: Int) {
        val page = openPage(document, index)
        bitmap.eraseColor(Color.WHITE)
        val scale = android.graphics.Matrix().apply {
            setScale(width.toFloat() / page.width, height.toFloat() / page.height)
        }
        page.render(bitmap, null, scale, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
    }

    /** Closes the open page and the document. */
    fun a(document: PdfDocument) {
        document.page?.close()
        document.page = null
        document.renderer.close()
    }

    private fun openPage(document: PdfDocument, index: Int): PdfRenderer.Page {
        val page = checkNotNull(document.page) { "Page $index is not open" }
        check(page.index == index) { "Page $index is not open" }
        return page
    }
}
