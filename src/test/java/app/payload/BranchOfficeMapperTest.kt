/*
 * BranchOfficeMapper is built from three kinds of argument, and each test covers one role. A
 * Bundle holds push-notification params, a ListResultFactory is used for branch office responses,
 * and an Int is used for contractor requests. The Bundle tests check key lookup with a fallback to
 * the long prefix, lenient parsing of array-valued settings and the analytics sub-bundle.
 */
package app.payload

import android.app.Application
import android.os.Bundle
import contractors.ContractorParams
import jump.finance.android.core.data.entity.AgentResp
import jump.finance.android.core.data.entity.BranchOfficeResp
import jump.finance.android.feature_contractors_api.domain.model.PassportDetailsParams
import jump.finance.android.feature_contractors_api.domain.model.PassportDocumentType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The mapper's jobs: push notification params, branch office and contractor request mapping. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BranchOfficeMapperTest {

    /**
     * Every value is stored as a string, so booleans and arrays have to be parsed from text.
     */
    private fun params(vararg pairs: Pair<String, String>) =
        BranchOfficeMapper(Bundle().apply { pairs.forEach { putString(it.first, it.second) } })

    @Test
    fun notificationParamsFallBackToTheLongPrefixAndParseLeniently() {
        val p = params("gcm.notification.title" to "T", "gcm.n.e" to "true", "gcm.n.light_settings" to "[\"#FF0000\", 100]")
        // The key asked for is "gcm.n.title", but the value is stored under
        // "gcm.notification.title"; the lookup falls back to the long form.
        assertEquals("T", p.getString("gcm.n.title"))
        // The string "true" is parsed as a boolean.
        assertTrue(p.getBoolean("gcm.n.e"))
        // Two entries instead of three: the setting is skipped.
        assertNull(p.getLightSettings())
        // A single-entry vibrate array gives null, while the two-entry "[0, 200]" gives a long
        // array.
        assertNull(params("gcm.n.vibrate_timings" to "[5]").getVibrateTimings())
        assertArrayEquals(longArrayOf(0, 200), params("gcm.n.vibrate_timings" to "[0, 200]").getVibrateTimings())
        // Stripping removes the "gcm.n." prefix and leaves "title".
        assertEquals("title", BranchOfficeMapper.stripKeyPrefix("gcm.n.title"))
    }

    @Test
    fun analyticsBundleKeepsOnlyAnalyticsKeysAndFrom() {
        val bundle = params("google.c.a.c_id" to "1", "from" to "x", "gcm.n.title" to "T").getAnalyticsBundle()
        // "gcm.n.title" is dropped; only the "google.c.a." key and "from" survive.
        assertEquals(setOf("google.c.a.c_id", "from"), bundle.keySet())
    }

    @Test
    fun branchOfficeIsActiveOnlyForOne() {
        val agent = AgentResp("a", null, "Agent")
        val mapper = BranchOfficeMapper(factory.ListResultFactory(26))
        // Status 1 marks an office active and status 2 does not.
        assertTrue(mapper.toBranchOfficeModel(BranchOfficeResp("1", agent, "n", "addr", 1)).isActive)
        assertFalse(mapper.toBranchOfficeModel(BranchOfficeResp("1", agent, "n", "addr", 2)).isActive)
    }

    @Test
    fun contractorRequestTrimsNamesAndFormatsRfPassportDates() {
        val passport = PassportDetailsParams.RfPassportDetailsParams(
            PassportDocumentType.PASSPORT_RF, "4510 123456", LocalDate.of(2020, 3, 15), "MVD", "770-001", null, "Moscow",
        )
        val req = BranchOfficeMapper(0).toContractorReq(
            ContractorParams(" Ivan ", " Petrov ", " Ivanovich ", "+7", "123", "  ", passport, 1),
        )
        // Names are trimmed on both sides.
        assertEquals("Ivan", req.firstName)
        assertEquals("Petrov", req.lastName)
        assertEquals("Ivanovich", req.middleName)
        // The whitespace-only email "  " becomes null.
        assertNull(req.email)
        // The issue date LocalDate is sent as an ISO yyyy-MM-dd string.
        assertEquals("2020-03-15", req.passportDetails!!.issueDate)
        assertEquals("770-001", req.passportDetails!!.subdivisionCode)
        // The null birth date in the passport stays null.
        assertNull(req.passportDetails!!.birthDate)
    }
}
