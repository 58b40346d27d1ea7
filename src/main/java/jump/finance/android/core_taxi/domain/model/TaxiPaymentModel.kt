/*
 * Models one payment record with its driver, status, amounts, reference fields and transaction
 * history, and writes it to a Parcel field by field. The nested driver, status and transaction
 * types are written inline through their own writeToParcel, with no class name in the stream.
 * Reference fields go through writeParcelable, and amounts and timestamps go through Java
 * serialization. Status and StatusTheme parcel themselves as their constant names. Each class
 * defines equals and hashCode over all its fields in declaration order, so instances compare by
 * value in lists or as map keys.
 */
package jump.finance.android.core_taxi.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal
import java.time.ZonedDateTime
import jump.finance.android.core.domain.model.IdNameModel
import jump.finance.android.core.domain.model.IdTitleModel

/**
 * Full representation of payment entry for driver
 */
class TaxiPaymentModel(
    @JvmField
    val paymentId: Long,
    @JvmField
    val createdAt: ZonedDateTime,
    @JvmField
    val driver: TaxiPaymentDriverModel,

    @JvmField
    val status: StatusInfoModel,
    @JvmField
    val amount: BigDecimal,
    @JvmField
    val amountPaid: BigDecimal,
    @JvmField
    val paidAt: ZonedDateTime?,
    @JvmField
    val payType: IdTitleModel?,
    @JvmField
    val integration: IdTitleModel?,
    @JvmField
    val requestType: IdTitleModel?,

    @JvmField
    val agent: IdNameModel?,
    @JvmField
    val aggregator: IdTitleModel?,
    @JvmField
    val commission: BigDecimal,
    @JvmField
    val commissionBank: BigDecimal?,
    @JvmField
    val requisites: IdTitleModel?,
    @JvmField
    val writeOffAccount: IdTitleModel?,
    @JvmField
    val transactionsHistory: List<TransactionModel>,
) : Parcelable {

    /**
     * The id holds a numeric code, but writeToParcel below writes name instead, so a reader maps
     * names such as ERROR back and the ids never travel in the parcel.
     */
    enum class Status(val id: Int) : Parcelable {
        PAID(1),
        CANCELED(2),
        PROCESSING(3),
        ERROR(5),
        UNKNOWN(-1);

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeString(name)
        }

        @Keep
        companion object {
            @JvmField
            @Keep
            val CREATOR = TaxiPaymentStatusCreator()
        }

    }

    /**
     * Theme is likewise parceled by constant name, such as DANGER, not by the lowercase id.
     */
    enum class StatusTheme(val id: String) : Parcelable {
        DANGER("danger"),
        WARNING("warning"),
        INFO("info"),
        SUCCESS("success"),
        UNKNOWN("unknown");

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeString(name)
        }

        @Keep
        companion object {
            @JvmField
            @Keep
            val CREATOR = StatusThemeCreator()
        }

    }

    /**
     * Groups a Status code with a display title and a StatusTheme, and all three are non-null.
     */
    @Keep
    class StatusInfoModel(
        @JvmField
        val status: Status,
        @JvmField
        val title: String,
        @JvmField
        val theme: StatusTheme
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Produces three consecutive strings: the status name, the title and the theme name, for
         * example PAID, a title, SUCCESS. Any reader must take them in that order.
         */
        override fun writeToParcel(parcel: Parcel, p1: Int) {
            status.writeToParcel(parcel, p1)
            parcel.writeString(title)
            theme.writeToParcel(parcel, p1)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StatusInfoModel) return false

            if (status != other.status) return false
            if (title != other.title) return false
            if (theme != other.theme) return false

            return true
        }

        override fun hashCode(): Int {
            var result = status.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + theme.hashCode()
            return result
        }

        override fun toString(): String {
            return "StatusInfoModel(" +
                "status=$status, " +
                "title=$title, " +
                "theme=$theme" +
                ")"
        }

        @Keep
        companion object {
            @JvmField
            @Keep
            val CREATOR = StatusInfoModelCreator()
        }

    }

    /**
     * Driver data for the payment, where id and fullName are non-null while the name parts, phone
     * and group are optional.
     */
    @Keep
    class TaxiPaymentDriverModel(
        @JvmField
        val id: String,
        @JvmField
        val fullName: String,
        @JvmField
        val firstName: String?,
        @JvmField
        val secondName: String?,
        @JvmField
        val lastName: String?,
        @JvmField
        val phone: String?,
        @JvmField
        val group: IdTitleModel?
    ) : Parcelable {

        @Keep
        companion object {
            @JvmField
            @Keep
            val CREATOR = TaxiPaymentDriverModelCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The name parts and phone go through writeString, which accepts null. Group goes through
         * writeParcelable, which writes its class name before its contents, or a null marker when
         * it is absent.
         */
        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeString(id)
            parcel.writeString(fullName)
            parcel.writeString(firstName)
            parcel.writeString(secondName)
            parcel.writeString(lastName)
            parcel.writeString(phone)
            parcel.writeParcelable(group, p1)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TaxiPaymentDriverModel) return false

            if (id != other.id) return false
            if (fullName != other.fullName) return false
            if (firstName != other.firstName) return false
            if (secondName != other.secondName) return false
            if (lastName != other.lastName) return false
            if (phone != other.phone) return false
            if (group != other.group) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + fullName.hashCode()
            // Each absent optional field contributes 0, and the running result is multiplied by 31
            // before the next field is added, so the hash depends on field order.
            result = 31 * result + (firstName?.hashCode() ?: 0)
            result = 31 * result + (secondName?.hashCode() ?: 0)
            result = 31 * result + (lastName?.hashCode() ?: 0)
            result = 31 * result + (phone?.hashCode() ?: 0)
            result = 31 * result + (group?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "TaxiPaymentDriverModel(" +
                "id=$id, " +
                "fullName=$fullName, " +
                "firstName=$firstName, " +
                "secondName=$secondName, " +
                "lastName=$lastName, " +
                "phone=$phone, " +
                "group=$group" +
                ")"
        }
    }

    /**
     * One history entry, pairing an action string with the moment it happened.
     */
    @Keep
    class TransactionModel(
        @JvmField
        val action: String,
        @JvmField
        val dateTime: ZonedDateTime,
    ) : Parcelable {
        @Keep
        companion object {
            @JvmField
            @Keep
            val CREATOR = TransactionModelCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeString(action)
            // Parcel has no writer for ZonedDateTime, so it is stored through Java serialization,
            // which keeps the zone as well as the instant.
            parcel.writeSerializable(dateTime)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TransactionModel) return false

            if (action != other.action) return false
            // ZonedDateTime equality also compares the zone, so the same instant at +03:00 and at
            // UTC counts as a different transaction.
            if (dateTime != other.dateTime) return false

            return true
        }

        override fun hashCode(): Int {
            var result = action.hashCode()
            result = 31 * result + dateTime.hashCode()
            return result
        }

        override fun toString(): String {
            return "TransactionModel(" +
                "action=$action, " +
                "dateTime=$dateTime" +
                ")"
        }
    }

    /**
     * The order of writes defines the stream. A reader must consume the id, createdAt, driver,
     * status, the two amounts, paidAt, the five reference fields, the commissions, requisites and
     * write-off account, and then the history count and records, exactly in this sequence.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeLong(paymentId)
        parcel.writeSerializable(createdAt)
        // Driver and status are written inline with no class name or null marker, so both must be
        // non-null, which their types already require.
        driver.writeToParcel(parcel, p1)
        status.writeToParcel(parcel, p1)
        // BigDecimal goes through writeSerializable, which preserves its exact unscaled value and
        // scale, so 150.00 comes back with scale 2.
        parcel.writeSerializable(amount)
        parcel.writeSerializable(amountPaid)
        // paidAt may be null, and in that case writeSerializable records a null marker instead of
        // an object.
        parcel.writeSerializable(paidAt)
        // writeParcelable puts the class name before each object, so the reader can rebuild
        // IdTitleModel or IdNameModel and receive null for absent fields.
        parcel.writeParcelable(payType, p1)
        parcel.writeParcelable(integration, p1)
        parcel.writeParcelable(requestType, p1)
        parcel.writeParcelable(agent, p1)
        parcel.writeParcelable(aggregator, p1)
        parcel.writeSerializable(commission)
        parcel.writeSerializable(commissionBank)
        parcel.writeParcelable(requisites, p1)
        parcel.writeParcelable(writeOffAccount, p1)
        // The count comes first, then the inline records, so a history of two transactions yields
        // 2 followed by an action and a serialized dateTime for each.
        parcel.writeInt(transactionsHistory.size)
        transactionsHistory.forEach { it.writeToParcel(parcel, p1) }
    }

    /**
     * Returning 0 declares that no file descriptors or other special objects are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaxiPaymentModel) return false

        if (paymentId != other.paymentId) return false
        if (createdAt != other.createdAt) return false
        if (driver != other.driver) return false
        if (status != other.status) return false
        // BigDecimal equality includes scale, so amounts of 100.0 and 100.00 are unequal here and
        // hash differently.
        if (amount != other.amount) return false
        if (amountPaid != other.amountPaid) return false
        if (paidAt != other.paidAt) return false
        if (payType != other.payType) return false
        if (integration != other.integration) return false
        if (requestType != other.requestType) return false
        if (agent != other.agent) return false
        if (aggregator != other.aggregator) return false
        if (commission != other.commission) return false
        if (commissionBank != other.commissionBank) return false
        if (requisites != other.requisites) return false
        if (writeOffAccount != other.writeOffAccount) return false
        if (transactionsHistory != other.transactionsHistory) return false

        return true
    }

    /**
     * Mirrors equals field for field, so equal payments get equal hashes, and paymentId
     * contributes its Long hashCode.
     */
    override fun hashCode(): Int {
        var result = paymentId.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + driver.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + amountPaid.hashCode()
        result = 31 * result + (paidAt?.hashCode() ?: 0)
        result = 31 * result + (payType?.hashCode() ?: 0)
        result = 31 * result + (integration?.hashCode() ?: 0)
        result = 31 * result + (requestType?.hashCode() ?: 0)
        result = 31 * result + (agent?.hashCode() ?: 0)
        result = 31 * result + (aggregator?.hashCode() ?: 0)
        result = 31 * result + commission.hashCode()
        result = 31 * result + (commissionBank?.hashCode() ?: 0)
        result = 31 * result + (requisites?.hashCode() ?: 0)
        result = 31 * result + (writeOffAccount?.hashCode() ?: 0)
        result = 31 * result + transactionsHistory.hashCode()
        return result
    }

    override fun toString(): String {
        return "TaxiPaymentModel(" +
            "id=$paymentId, " +
            "createdAt=$createdAt, " +
            "driver=$driver, " +
            "status=$status, " +
            "amount=$amount, " +
            "amountPaid=$amountPaid, " +
            "paidAt=$paidAt, " +
            "payType=$payType, " +
            "integration=$integration, " +
            "requestType=$requestType, " +
            "agent=$agent, " +
            "aggregator=$aggregator, " +
            "commission=$commission, " +
            "commissionBank=$commissionBank, " +
            "requisites=$requisites, " +
            "writeOffAccount=$writeOffAccount, " +
            "transactionsHistory=$transactionsHistory" +
            ")"
    }

    /**
     * Parcelable lookup needs a static field named CREATOR. JvmField makes it one on the Java
     * class, and Keep stops code shrinking from renaming or removing it.
     */
    @Keep
    companion object {
        @JvmField
        @Keep
        val CREATOR = TaxiPaymentModelCreator()
    }
}
