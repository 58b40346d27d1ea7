/*
 * Robolectric tests of PaymentCountMapper's upload-list rules and of its confirmation mapping;
 * files are told apart by uri, and their state moves between LOADING and FAILED.
 */
package app.upload

import android.app.Application
import android.net.Uri
import app.files.PickedFileInfo
import app.upload.model.UploadFileInfo
import confirmation.ConfirmationWithoutOtp
import jump.finance.android.feature_document_files_impl.presentation.common.mvi.UploadFileInfoState
import jump.finance.android.features.paymentsconfirm.data.entity.PaymentConfirmationRes
import jump.finance.android.features.paymentsconfirm.domain.entity.PaymentConfirmationResult.ConfirmByOtp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Upload list rules (the 10-file limit, re-picking failed files) and the confirmation answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentCountMapperTest {

    private fun uri(n: Int) = Uri.parse("content://files/$n")

    /**
     * Builds an upload whose code is n as text and whose uri ends in n, so the code and the uri
     * always refer to the same number.
     */
    private fun upload(n: Int, state: UploadFileInfoState) =
        UploadFileInfo(n.toString(), "f$n", 1L, uri(n), state)

    @Test
    fun uploadedFilesCountTowardsTheLimitAndFailedOnesMayBePickedAgain() {
        val current = (1..7).map { upload(it, UploadFileInfoState.LOADING) } + upload(8, UploadFileInfoState.FAILED)
        // 7 uploads running (the failed one does not count) plus 2 uploaded stay under 10; plus 3 reach it.
        assertTrue(PaymentCountMapper.canAddMoreFiles(current, 2))
        // The bound is strict: 7 plus 3 equals the limit of 10 and is already refused.
        assertFalse(PaymentCountMapper.canAddMoreFiles(current, 3))
        // The picked names a, b and c differ from the f-names in the list, so the duplicate at uri
        // 1 can only be found by its uri.
        val picked = listOf(PickedFileInfo("a", 1L, uri(1), null), PickedFileInfo("b", 1L, uri(8), null), PickedFileInfo("c", 1L, uri(9), null))
        // uri 1 is already uploading; uri 8 failed before, so it comes back; |7 + 0 - 10| = 3 fit.
        val merged = PaymentCountMapper.mergeUploadingFiles(current, picked, 0)
        assertEquals(listOf(uri(8), uri(9)), merged.map { it.uri })
        // Every file that comes back from the merge is LOADING, including the one that had FAILED
        // before.
        assertTrue(merged.all { it.state == UploadFileInfoState.LOADING })
        // Code 3 belongs to the third loading upload; exactly one entry keeps that code, and it
        // turns FAILED.
        assertEquals(listOf(UploadFileInfoState.FAILED), PaymentCountMapper.markUploadFailed("3", current).filter { it.code == "3" }.map { it.state })
    }

    @Test
    fun confirmationNeedsACodeOnlyWithAHash() {
        val byOtp = PaymentCountMapper.toConfirmByOtpResult(PaymentConfirmationRes(null, "h", null, 60))
        assertEquals(ConfirmByOtp("h", "", 60), byOtp)
        // With an empty hash the answer needs no code, even though the first field is set.
        assertTrue(PaymentCountMapper.toConfirmByOtpResult(PaymentConfirmationRes(1, "", "m", null)) is ConfirmationWithoutOtp)
    }
}
