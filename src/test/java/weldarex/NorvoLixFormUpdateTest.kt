/*
 * Checks how NorvoLixFormUpdate.applyRecognition folds a recognized passport page into an RfForm.
 * A main-page result replaces each field it carries, keeps the form's value where the result is
 * null or blank, and recases names. A registration-page result touches only the address.
 */
package weldarex

import contractor.form.RfForm
import java.time.LocalDate
import jump.finance.android.feature_document_recognition_api.domain.model.RfPassportMainPageFileResultModel
import jump.finance.android.feature_document_recognition_api.domain.model.RfPassportRegistrationPageFileResultModel
import org.junit.Assert.assertEquals
import org.junit.Test

class NorvoLixFormUpdateTest {
    private val form = RfForm(
        "Old", "Form", "Name", "7700", LocalDate.of(1980, 1, 1), "0000 000000", "Old OVD",
        LocalDate.of(2000, 1, 1), "Old address", "000-000"
    )

    @Test
    fun mainPageReplacesRecognizedValuesKeepsTheRestAndCleansNames() {
        // The nulls and the blank "   " keep the form's own values, "4510" and "123456" are joined
        // as "4510123456", and names are trimmed and recased, also after the hyphen.
        val page = RfPassportMainPageFileResultModel(
            null, null, LocalDate.of(2020, 3, 15), null, "  ИВАН ", null, "ГУ МВД", "   ", "123456", "ИВАНОВА-ПЕТРОВА", "4510"
        )

        val updated = NorvoLixFormUpdate(page, 0).applyRecognition(form)

        assertEquals(
            RfForm(
                "Иван", "Иванова-Петрова", "Name", "7700", LocalDate.of(1980, 1, 1), "4510123456", "ГУ МВД",
                LocalDate.of(2020, 3, 15), "Old address", "000-000"
            ),
            updated
        )
    }

    @Test
    fun registrationPageOnlyChangesTheAddressAndKeepsItWhenMissing() {
        val updated = NorvoLixFormUpdate(RfPassportRegistrationPageFileResultModel("New address", null), 1).applyRecognition(form)
        // A registration result with a null address leaves the form equal to the original.
        val kept = NorvoLixFormUpdate(RfPassportRegistrationPageFileResultModel(null, null), 1).applyRecognition(form)

        assertEquals(RfForm.copy(form, null, null, null, null, null, null, null, null, "New address", null, 767), updated)
        assertEquals(form, kept)
    }
}
