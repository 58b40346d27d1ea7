package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Snapshot of what the current role may do; written to a Parcel so it can travel between Android
 * components.
 */
class AccessModel(
    /**
     * Активные разрешения трудоустроенного пользователя (текущей роли).
     */
    @JvmField
    val permissions: List<Permission>,
    /**
     * Доступ к CRM финансы
     */
    @JvmField
    val isFinanceAccessible: Boolean,
    /**
     * Доступен ли CRM для активной роли
     */
    @JvmField
    val isCrmEnabled: Boolean
) : Parcelable {

    /**
     * Each entry pairs a constant with the string key given in its value.
     */
    @Suppress("unused")
    enum class Permission(val value: String) {
        /**
         * Разрешение на доступ к CRM финансы.
         */
        ACCESS_FINANCE_CRM_PERMISSION("access-finance-crm"),

        /**
         * Разрешение на доступ к CRM таксопарк.
         */
        ACCESS_TAXI_CRM_PERMISSION("access-taxi-crm"),

        /**
         * Разрешение на доступ к разделу work в CRM.
         */
        ACCESS_WORK_CRM_PERMISSION("access-work-crm"),

        /**
         * Разрешение на создание/редактирование реквизита связей с контрагентами.
         */
        WRITE_CONTRACTOR_REQUISITE_PERMISSION("write-contractor-requisite"),

        /**
         * Разрешение на чтение контрагентов.
         */
        READ_CONTRACTOR("read-contractor"),

        /**
         * Разрешение на создание/редактирование контрагентов.
         */
        WRITE_CONTRACTOR_PERMISSION("write-contractor"),

        /**
         * Разрешение на создание/редактирование заявки на платеж.
         */
        WRITE_PAYMENT_PERMISSION("write-payment"),

        /**
         * Разрешение на создание банковской транзакции.
         */
        WRITE_TRANSACTION("write-transaction"),

        /**
         * Разрешение на согласование и отклонение платежа.
         */
        APPROVE_PAYMENT_PERMISSION("approve-payment"),

        /**
         * Разрешение подтверждать/отменять/удалять платежи и транзакции.
         */
        WRITE_APPROVED_PAYMENT_PERMISSION("write-approved-payment"),

        /**
         * Разрешение на создание Акта выполненных работ
         */
        CREATE_ACT("create-acceptance-certificate"),

        /**
         * Редактирование номенклатуры
         */
        WRITE_NOMENCLATURE("write-nomenclature"),

        /**
         * Catch-all entry alongside the named permissions.
         */
        @Suppress("EnumEntryName") UNKNOWN("unknown");
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is the wire format: two flags as 0/1 ints, then the count, then one name per
     * permission. The reading side must match it exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isFinanceAccessible) 1 else 0)
        parcel.writeInt(if (isCrmEnabled) 1 else 0)
        parcel.writeInt(permissions.size)
        // Writes the enum constant name, not value, so renaming a constant changes what gets
        // parcelled.
        permissions.forEach { parcel.writeString(it.name) }
    }

    companion object {
        @JvmField
        val CREATOR = AccessModelCreator()
    }
}
