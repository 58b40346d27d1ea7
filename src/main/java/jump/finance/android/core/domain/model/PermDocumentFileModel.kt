/*
 * Describes a document file with its name, optional size, extension, view and delete flags and an
 * optional linked payment, all passable through a Parcel. Each nullable child or number is written
 * behind an int marker, 0 for absent and 1 for present, and createFromParcel reads that marker
 * first to decide whether to read the value. The writer and the reader must therefore keep the
 * same field order. The nested PaymentModel uses the same marker scheme for its agent and
 * contractor and writes its creation date as a serializable object. equals and hashCode cover
 * every field, and the payment compares through its own equals.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

class PermDocumentFileModel(
    @JvmField
    val id: String, @JvmField val name: String, @JvmField val size: Long?, @JvmField val extension: String, @JvmField val canDelete: Boolean,
    @JvmField
    val canView: Boolean, @JvmField val payment: PaymentModel?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Folds all seven fields with the multiply-by-31-then-add pattern; size and payment may be
     * null, and Kotlin's hashCode on a null gives 0, so a missing value still hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result *= 31
        result += name.hashCode()
        result *= 31
        result += size.hashCode()
        result *= 31
        result += extension.hashCode()
        result *= 31
        result += canDelete.hashCode()
        result *= 31
        result += canView.hashCode()
        result *= 31
        result += payment.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PermDocumentFileModel) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (size != other.size) return false
        if (extension != other.extension) return false
        if (canDelete != other.canDelete) return false
        if (canView != other.canView) return false
        if (payment != other.payment) return false

        return true
    }

    override fun toString(): String {
        return "PermDocumentFileModel(" +
            "id=$id, name=$name, size=$size, extension=$extension, canDelete=$canDelete, canView=$canView, payment=$payment" +
            ")"
    }

    /**
     * The parcel layout is id, name, size marker plus long, extension, canDelete and canView as
     * 1/0 ints, then the payment marker followed by the payment's own fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // For example, size 2048 writes 1 and then 2048, while null writes only 0, so the reader
        // must not read a long after a 0.
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(size)
        }
        parcel.writeString(extension)
        parcel.writeInt(if (canDelete) 1 else 0)
        parcel.writeInt(if (canView) 1 else 0)
        if (payment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The payment's fields go inline into this same parcel rather than as a tagged
            // parcelable, which is why createFromParcel calls PaymentModel.CREATOR directly after
            // the marker.
            payment.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PermDocumentFileModel> {
        override fun createFromParcel(parcel: Parcel): PermDocumentFileModel {
            // Kotlin evaluates the arguments left to right, so the reads match the write order;
            // any nonzero marker counts as present.
            return PermDocumentFileModel(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString() ?: "",
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) PaymentModel.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PermDocumentFileModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A payment linked to a document, with an id, an optional agent, an optional contractor and an
     * optional creation date; it compares, hashes and prints by all four.
     */
    class PaymentModel(
        @JvmField
        val id: String,
        @JvmField
        val agent: AgentModel?, @JvmField val contractor: ShortContractorModel?, @JvmField val creationDate: ZonedDateTime?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result *= 31
            // A null agent, contractor or creationDate contributes 0 here, so payments missing
            // different parts can still share a hash but never compare equal.
            result += agent.hashCode()
            result *= 31
            result += contractor.hashCode()
            result *= 31
            result += creationDate.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaymentModel) return false
            if (id != other.id) return false
            if (agent != other.agent) return false
            if (contractor != other.contractor) return false
            if (creationDate != other.creationDate) return false

            return true
        }

        override fun toString(): String {
            return "PaymentModel(id=$id, agent=$agent, contractor=$contractor, creationDate=$creationDate)"
        }

        /**
         * The order is id, agent marker plus fields, contractor marker plus fields, then the date;
         * the contractor's field count decides where the date is read back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            if (agent == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                agent.writeToParcel(parcel, flags)
            }
            if (contractor == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                contractor.writeToParcel(parcel, flags)
            }
            // writeSerializable accepts a null date, so no marker is needed here, and
            // readSerializable returns null for it.
            parcel.writeSerializable(creationDate)
        }

        companion object CREATOR : Parcelable.Creator<PaymentModel> {
            override fun createFromParcel(parcel: Parcel): PaymentModel {
                // The safe cast turns a null date, or any object that is not a ZonedDateTime, into
                // null instead of throwing.
                return PaymentModel(
                    parcel.readString() ?: "",
                    if (parcel.readInt() != 0) AgentModel.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) ShortContractorModel.CREATOR.createFromParcel(parcel) else null,
                    parcel.readSerializable() as? ZonedDateTime
                )
            }

            override fun newArray(size: Int): Array<PaymentModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
