/*
 * Feeds fixed recognition results to RecognizedDocumentsLoader and checks the models it builds.
 * The load helper creates an inline NorvoLixApi whose getResult returns the given pages in order
 * under one overall status, then runs the loader for request id req-1. The tests cover the mapping
 * of two passport page kinds and the UNKNOWN fallback for an unrecognised state. They also cover
 * the two ways a load fails: a date not in ISO form and a page type the loader cannot map.
 */
package app.document

import app.norvolix.RfPassportMainPageFileModel
import app.norvolix.RfPassportRegistrationPageFileModel
import app.recognition.api.NorvoLixApi
import java.time.LocalDate
import jump.finance.android.core.data.entity.Item
import jump.finance.android.feature_document_recognition_impl.data.model.NorvoLixResultResp
import jump.finance.android.feature_document_recognition_impl.data.model.NorvoLixResultResp.StatusResp
import jump.finance.android.feature_document_recognition_impl.data.model.NorvoLixUploadResp
import jump.finance.android.feature_document_recognition_impl.data.model.RfPassportMainPageFileResp
import jump.finance.android.feature_document_recognition_impl.data.model.RfPassportRegistrationPageFileResp
import jump.finance.android.feature_document_recognition_impl.domain.model.NorvoLixResultModel.State
import ki.RecognitionFileResp
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import recognition.RecognitionComponents

/** D7: a polled recognition result becomes page models; statuses map by their wire state. */
class RecognizedDocumentsLoaderTest {

    private fun load(vararg files: RecognitionFileResp, state: String = "partially_completed") = runBlocking {
        val api = object : NorvoLixApi {
            // The loader only fetches a result here, so the upload throws if it is ever called.
            override suspend fun uploadFiles(files: List<MultipartBody.Part>): Item<NorvoLixUploadResp> = error("not used")
            // The request id is echoed back, so the result's id shows which id the loader asked
            // for.
            override suspend fun getResult(requestId: String) =
                Item(NorvoLixResultResp(files.toList(), requestId, StatusResp(null, state, "warning", "Частично")))
        }
        RecognizedDocumentsLoader(api, RecognitionComponents(null, null, null), "req-1").load()
    }

    @Test
    fun pagesAreMappedInOrderWithTheirStatuses() {
        val main = RfPassportMainPageFileResp(
            RfPassportMainPageFileResp.ResultResp("1990-05-17", "Москва", null, "770-001", "Иван", "male", "ОВД", null, "123456", "Иванов", "4510"),
            StatusResp("ok", "completed", "success", "Распознано"), "passport_rus",
        )
        val registration = RfPassportRegistrationPageFileResp(
            RfPassportRegistrationPageFileResp.ResultResp("Москва, ул. Ленина, 1", "2010-01-02"),
            StatusResp(null, "something_new", "danger", "?"), "passport_rus_registration",
        )
        val result = load(main, registration)

        assertEquals("req-1", result.id)
        // The overall state string partially_completed maps to PARTIALLY_COMPLETED.
        assertEquals(State.PARTIALLY_COMPLETED, result.status.state)
        // The description comes out empty even though the status carries a non-empty last text.
        assertEquals("", result.status.description)
        // Pages keep their order, with the main page first and the registration page second.
        val first = result.files[0] as RfPassportMainPageFileModel
        assertEquals(State.COMPLETED, first.status.state)
        assertEquals(LocalDate.of(1990, 5, 17), first.result.birthDate)
        // A null date in the response stays null instead of failing the parse.
        assertNull(first.result.issueDate)
        assertEquals("Иванов", first.result.lastName)
        val second = result.files[1] as RfPassportRegistrationPageFileModel
        // A state string with no matching entry, such as something_new, becomes UNKNOWN instead of
        // throwing.
        assertEquals(State.UNKNOWN, second.status.state)
        assertEquals(LocalDate.of(2010, 1, 2), second.result.registrationDate)
    }

    @Test
    fun aDateNotInIsoFormFailsTheLoad() {
        val page = RfPassportRegistrationPageFileResp(
            RfPassportRegistrationPageFileResp.ResultResp(null, "02.01.2010"),
            StatusResp(null, "completed", "success", "ok"), "passport_rus_registration",
        )
        // 02.01.2010 is not in yyyy-MM-dd form, and load does not catch the parse error.
        assertThrows(java.time.format.DateTimeParseException::class.java) { load(page) }
    }

    @Test
    fun anUnsupportedPageFailsTheLoad() {
        // An anonymous page of no known response type makes the loader throw
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { load(object : RecognitionFileResp {}) }
    }
}
