/*
 * Checks that Parcelable models come back equal after being written to a Parcel and read through
 * their CREATOR objects. roundTrip writes a value at offset 0, rewinds the parcel and hands it to
 * a creator, so each check compares what went in with what came out; the parcel is recycled either
 * way. The cases are a bank account with nested lists, nullable and zero Long fields, and an enum
 * read by name that falls back to UNKNOWN.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import jump.finance.android.feature_bank_account_selection_api.domain.SelectBankAccountArgsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedCreatorsTest {

    private fun <T> roundTrip(value: Parcelable, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            // Writing leaves the position at the end of the data; without rewinding,
            // createFromParcel would start reading past what was written.
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun mergedCreatorReadsWhatEachModelWrote() {
        val account = BankAccountModel(
            id = "acc-1",
            name = "Основной",
            balance = BigDecimal("1050.70"),
            isDefault = true,
            bank = Bank("b-1", "Банк"),
            paymentSystem = null,
            paymentSystemType = PaymentSystemType("mir", "МИР"),
            requisiteTypes = listOf(RequisiteTypeModel(1, "Счёт"), RequisiteTypeModel(8, "Карта")),
        )
        assertEquals(account, roundTrip(account, BankAccountModel.CREATOR))

        val noContractor = SelectBankAccountArgsModel(null, "agent-1", null)
        val back = roundTrip(noContractor, SelectBankAccountArgsModel.CREATOR)
        assertEquals(noContractor, back)
        // contractorId is nullable: null must come back as null, and 0L on the next line must stay
        // 0L rather than fold into the null case.
        assertNull(back.contractorId)
        assertEquals(0L, roundTrip(SelectBankAccountArgsModel(0L, "a", "s"), SelectBankAccountArgsModel.CREATOR).contractorId)
    }

    @Test
    fun unknownRequisiteTypeNameReadsAsUnknown() {
        val parcel = Parcel.obtain()
        // Only the name is written, since the enum's creator reads a name; CRYPTO_WALLET is a name
        // the enum lacks, and the creator must answer UNKNOWN for it rather than throw.
        parcel.writeString("CRYPTO_WALLET")
        parcel.setDataPosition(0)
        assertEquals(RequisiteType.UNKNOWN, RequisiteType.CREATOR.createFromParcel(parcel))
        parcel.recycle()
        assertEquals(RequisiteType.BANK_CARD, roundTrip(RequisiteType.BANK_CARD, RequisiteType.CREATOR))
    }
}
