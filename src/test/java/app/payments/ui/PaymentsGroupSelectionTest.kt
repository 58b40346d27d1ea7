/*
 * Drives a payments group tab through its reload and observe steps and checks the selection state
 * each one leaves. Reloading selects every id in the tab's group info and marks the list
 * non-empty. Observing clears the selection, marks the list empty and resets the count to zero.
 */
package app.payments.ui

import android.app.Application
import android.os.Looper
import app.payment.flow.ActionDispatcher
import app.prefs.PermissionsPrefs
import java.math.BigDecimal
import jump.finance.android.core.domain.model.PaymentModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import payments.group.PaymentsGroupInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentsGroupSelectionTest {

    /**
     * Both fetches are stubbed with nothing, so the steps can act only on the group info the test
     * sets by hand.
     */
    private class Tab : PaymentsGroupsViewModel(ActionDispatcher(), PermissionsPrefs(RuntimeEnvironment.getApplication())) {
        override suspend fun fetchPayments(page: Int) = emptyList<PaymentModel>()
        override suspend fun fetchGroups(): Any? = null
    }

    /**
     * Runs whatever is queued on Robolectric's main looper. Each emit is followed by this before
     * any flow value is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun selectAllTakesTheGroupIdsAndClosingTheSelectionClearsThem() = runBlocking {
        val tab = Tab()
        // Two ids with a count of 2: the reload is expected to copy the ids into the selection and
        // the count into groupInfoFlow.
        tab.groupInfo = PaymentsGroupInfo(listOf("11", "12"), BigDecimal.TEN, BigDecimal.TEN, BigDecimal.TEN, 2)

        ReloadPaymentsStep(tab).emit(Unit)
        idle()
        assertEquals(listOf("11", "12"), tab.selectedIds.toList())
        assertEquals(false, tab.isEmptyFlow.value)
        assertEquals(2, tab.groupInfoFlow.value.count)

        ObservePaymentsStep(tab).emit(Unit)
        idle()
        assertTrue(tab.selectedIds.isEmpty())
        assertEquals(true, tab.isEmptyFlow.value)
        assertEquals(0, tab.groupInfoFlow.value.count)
    }
}
