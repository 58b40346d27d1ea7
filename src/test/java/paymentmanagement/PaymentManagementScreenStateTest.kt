/*
 * Checks two state updates of the payment screen. The first is the masked copy of
 * PaymentManagementState, where each cleared bit takes the passed value and each set bit keeps the
 * old one. The second is the creation-mode reducer, which gives a new payment its contractor and
 * leaves the form's other fields alone.
 */
package paymentmanagement

import java.math.BigDecimal
import jump.finance.android.feature_contractors_api.domain.model.Contractor
import jump.finance.android.features.paymentmanagement.presentation.`PaymentManagementViewModel$LoadingState` as LoadingState
import jump.finance.android.features.paymentmanagement.presentation.models.PaymentManagementMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import payment.management.PaymentManagementInternalState

/** The payment screen's state updates: the form list, the loading state, the contractor of a new payment. */
class PaymentManagementScreenStateTest {

    @Test
    fun maskKeepsTheFieldsWhoseBitsAreSet() {
        // Bit 0 of the mask stands for items and bit 1 for the loading state. So 30, binary 11110,
        // replaces only the items, and 29, binary 11101, replaces only the loading state.
        val state = PaymentManagementState(listOf("old"), LoadingState.LOADING, true, 11, 12)
        // 30 keeps everything but the items: the rebuilt form list.
        assertEquals(
            PaymentManagementState(listOf("new"), LoadingState.LOADING, true, 11, 12),
            PaymentManagementState.copy(state, listOf("new"), null, 30),
        )
        // 29 keeps everything but the loading state.
        assertEquals(
            PaymentManagementState(listOf("old"), LoadingState.LOADED, true, 11, 12),
            PaymentManagementState.copy(state, null, LoadingState.LOADED, 29),
        )
    }

    @Test
    fun creationModeSetsOnlyTheContractor() {
        val contractor = Contractor(3L, "Иван", "Петров", null, "", "", null, null, null, null, null, null, null, null)
        val state = PaymentManagementInternalState(
            "key", null, null, null, null, null, listOf("счёт"), null, null, emptyList<Any>(), null,
            true, false, "", "", "", BigDecimal.ONE, emptyList<Any>(), 1, null, emptyList<Any>(), null,
        )
        // The reducer returns a general type, so the result is cast back to read its fields.
        val updated = SetCreationModeLambda(PaymentManagementMode.Creation(contractor)).invoke(state) as PaymentManagementInternalState
        // assertSame checks that the contractor from the mode is stored as that same object, not
        // as a copy.
        assertSame(contractor, updated.contractor)
        // These fields were set when the state was built and must come through the reducer
        // unchanged.
        assertEquals("key", updated.idempotencyKey)
        assertEquals(BigDecimal.ONE, updated.amount)
        assertEquals(listOf("счёт"), updated.bankAccounts)
        assertEquals(true, updated.isFpsEnabled)
    }
}
