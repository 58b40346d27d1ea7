/*
 * Checks the rows PaymentFieldMapperHolder builds from a payment management state. A server field
 * error keyed by the requisite id switches the requisite row's highlight on, and errors keyed by
 * the FPS name fields land on the matching text input. Each test builds a state through state()
 * and picks the rows out by type. Only the order of rows of the same type matters, and other rows
 * are ignored.
 */
package app.payment2

import app.form.item.TextInputDefaultItem
import app.model.validation.ValidationErrorFieldModel
import app.payment.files.PaymentMappers
import java.math.BigDecimal
import jump.finance.android.core.presentation.StringResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import payment.management.PaymentManagementInternalState
import payment.management2.PaymentManagementNameDiffersItem
import paymentitems.RequisiteRowItem

/** The payment form's rows: the requisite's highlight, the FPS name fields and where server messages go. */
class PaymentFormRowsTest {
    private val holder = PaymentFieldMapperHolder(PaymentFieldMapper(PaymentMappers()))

    /**
     * Only the name-differs flag and the server errors vary. The two names and the empty third
     * value are fixed so the inputs' values can be checked in order.
     */
    private fun state(isNameDiffers: Boolean, errors: List<Any>) = PaymentManagementInternalState(
        "key", null, null, null, null, null, emptyList<Any>(), null, null, emptyList<Any>(), null,
        true, isNameDiffers, "Иван", "Петров", "", BigDecimal.TEN, emptyList<Any>(), 0, null, errors, null,
    )

    @Test
    fun aMissingRequisiteIsHighlightedOnlyWhenTheServerAsksForIt() {
        val requisiteError = listOf<Any>(ValidationErrorFieldModel("requisite_id", listOf("Выберите реквизит")))
        val flagged = holder.mapFields(state(false, requisiteError), false).filterIsInstance<RequisiteRowItem>().single()
        assertTrue(flagged.highlighted)
        val plain = holder.mapFields(state(false, emptyList()), false).filterIsInstance<RequisiteRowItem>().single()
        assertFalse(plain.highlighted)
    }

    @Test
    fun theNameSwitchNeedsFpsAndTheNameInputsCarryTheirMessages() {
        val errors = listOf<Any>(ValidationErrorFieldModel("sbp_validation_data.last_name", listOf("Неверная фамилия")))
        // With the flag off and the second argument true, a single name-differs switch shows, set
        // to false, and no name input does. With the flag on and the argument false, the switch is
        // gone and three inputs take its place.
        val closed = holder.mapFields(state(false, errors), true)
        assertEquals(listOf(PaymentManagementNameDiffersItem(false)), closed.filterIsInstance<PaymentManagementNameDiffersItem>())
        assertTrue(closed.filterIsInstance<TextInputDefaultItem>().isEmpty())

        val open = holder.mapFields(state(true, errors), false)
        assertTrue(open.filterIsInstance<PaymentManagementNameDiffersItem>().isEmpty())
        val inputs = open.filterIsInstance<TextInputDefaultItem>()
        // The inputs come out in the opposite order to the state's two names, second one first.
        // The last_name error lands on that first input, and the empty third value follows.
        assertEquals(listOf("Петров", "Иван", ""), inputs.map { it.value })
        assertEquals(StringResource.StringRes("Неверная фамилия"), inputs[0].error)
        // An error keyed by one name field leaves the other input without a message.
        assertEquals(null, inputs[1].error)
    }
}
