/*
 * Models a payment requisite as one of three parcelable variants (phone, card or bank account)
 * that share a nullable id. isSameAs compares only type family and id, so two variants with
 * different fields but equal ids match, and two requisites with null ids also match.
 */
package jump.finance.android.feature_contractors_api.domain.model

import android.os.Parcelable
import jump.finance.android.feature_banks_api.domain.model.BankModel
import kotlinx.parcelize.Parcelize
import app.model.validation.Matchable

sealed class Requisite : Matchable, Parcelable {

    abstract val id: String?

    // Two requisites match when they are requisites with the same id.
    final override fun isSameAs(other: Matchable): Boolean {
        return other is Requisite && other.id == id
    }

    @Parcelize
    data class Phone(
        override val id: String?,
        @JvmField
        val phoneNumber: String,
        @JvmField
        val firstName: String,
        @JvmField
        val lastName: String,
        @JvmField
        val middleName: String,
        @JvmField
        val bank: BankModel?
    ) : Requisite()

    @Parcelize
    data class Card(
        override val id: String?,
        @JvmField
        val cardNumber: String
    ) : Requisite() {
        /**
         * Builds a blank card with a null id and an empty number.
         */
        constructor() : this(null, "")
    }

    @Parcelize
    data class BankAccount(
        override val id: String?,
        @JvmField
        val accountNumber: String,
        @JvmField
        val inn: String?,
        @JvmField
        val bank: BankModel?
    ) : Requisite()
}
