/*
 * Carries the bank account selection arguments as a Parcelable with value equality: an optional
 * contractor id, an agent id and an optional selected account id. writeToParcel writes them, and
 * the shared CREATOR must read them back in the same order.
 */
package jump.finance.android.feature_bank_account_selection_api.domain

import android.os.Parcel
import android.os.Parcelable
import parcels.ParcelableCreator

class SelectBankAccountArgsModel(
    val contractorId: Long?,
    val agentId: String,
    val selectedBankAccountId: String?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectBankAccountArgsModel> = ParcelableCreator(9)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectBankAccountArgsModel) return false
        if (agentId != other.agentId) return false
        if (selectedBankAccountId != other.selectedBankAccountId) return false
        if (contractorId != other.contractorId) return false
        return true
    }

    /**
     * Fields are folded with factor 31 in a fixed order, and null fields add 0, so equal models
     * hash the same.
     */
    override fun hashCode(): Int {
        var result = agentId.hashCode()
        result = result * 31 + (selectedBankAccountId?.hashCode() ?: 0)
        result = result * 31 + (contractorId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SelectBankAccountArgsModel(agentId=$agentId, selectedBankAccountId=$selectedBankAccountId, contractorId=$contractorId)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(agentId)
            writeString(selectedBankAccountId)
            // A null contractorId is written as a lone 0, and a value as 1 followed by the long,
            // so a reader must check the flag before reading a long.
            contractorId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
        }
    }

}
