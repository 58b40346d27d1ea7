/*
 * Holds one payment with its amounts, timestamps, parties, history, files and linked records, and
 * flattens it into an Android Parcel so it can pass between components. writeToParcel writes every
 * field in declaration order, and nested models write their own fields into the same parcel. The
 * CREATOR built by f_2 supplies the reading side. A Parcel carries no field names, so any reader
 * must take values back in exactly this order, with the same markers.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.internal.f_2
import java.math.BigDecimal
import java.time.ZonedDateTime

data class PaymentModel(
    @JvmField
    val id: String,
    @JvmField
    val amount: BigDecimal,
    @JvmField
    val amountPaid: BigDecimal,
    @JvmField
    val commission: BigDecimal,
    @JvmField
    val commissionBank: BigDecimal,
    @JvmField
    val contractor: ShortContractorModel?,
    @JvmField
    val createdAt: ZonedDateTime,
    @JvmField
    val updatedAt: ZonedDateTime,
    @JvmField
    val creator: PaymentCreatorModel?,
    @JvmField
    val approver: PaymentApproverModel?,
    @JvmField
    val history: List<PaymentHistoryModel>,
    @JvmField
    val paymentFrom: PaymentFrom?,
    @JvmField
    val paymentPurpose: String?,
    @JvmField
    val receipt: PaymentReceiptModel?,
    @JvmField
    val requisite: PaymentRequisiteModel?,
    @JvmField
    val status: PaymentStatusModel,
    @JvmField
    val abilities: PaymentAbilitiesModel?,
    @JvmField
    val taxAmount: BigDecimal,
    @JvmField
    val agent: AgentModel?,
    @JvmField
    val payload: PaymentPayloadModel?,
    @JvmField
    val fpsInfo: PaymentFpsInfoModel?,
    @JvmField
    val hasFiles: Boolean,
    @JvmField
    val files: List<PermDocumentFileModel>,
    @JvmField
    val branchOffice: BranchOfficeModel?,
    @JvmField
    val bankAccount: IdNameModel?,
    @JvmField
    val isWithContractor: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The amounts go through Java serialization, which keeps the scale and precision of each
        // BigDecimal. All four are non-null by type.
        parcel.writeSerializable(amount)
        parcel.writeSerializable(amountPaid)
        parcel.writeSerializable(commission)
        parcel.writeSerializable(commissionBank)
        // Each nullable nested model is preceded by an int flag. 0 means null and nothing follows;
        // 1 means the model's own fields follow. A null contractor therefore takes a single int.
        if (contractor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contractor.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        if (creator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            creator.writeToParcel(parcel, flags)
        }
        if (approver == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            approver.writeToParcel(parcel, flags)
        }
        // Lists write their size first so the reader knows how many entries follow. An empty
        // history writes just 0.
        parcel.writeInt(history.size)
        history.forEach { it.writeToParcel(parcel, flags) }
        if (paymentFrom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by constant name, so renaming a PaymentFrom constant stops
            // earlier parcels from being read back.
            parcel.writeString(paymentFrom.name)
        }
        // writeString accepts null itself, so the nullable purpose needs no flag.
        parcel.writeString(paymentPurpose)
        if (receipt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            receipt.writeToParcel(parcel, flags)
        }
        if (requisite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            requisite.writeToParcel(parcel, flags)
        }
        // status is non-null, so it is written without a flag.
        status.writeToParcel(parcel, flags)
        if (abilities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            abilities.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(taxAmount)
        if (agent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            agent.writeToParcel(parcel, flags)
        }
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payload.writeToParcel(parcel, flags)
        }
        if (fpsInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fpsInfo.writeToParcel(parcel, flags)
        }
        // Booleans are written as ints; for example, hasFiles set to true writes 1.
        parcel.writeInt(if (hasFiles) 1 else 0)
        // For two files this writes 2, then the fields of each file in list order.
        parcel.writeInt(files.size)
        files.forEach { it.writeToParcel(parcel, flags) }
        if (branchOffice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            branchOffice.writeToParcel(parcel, flags)
        }
        if (bankAccount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bankAccount.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isWithContractor) 1 else 0)
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = f_2<PaymentModel>(18)
    }
}
