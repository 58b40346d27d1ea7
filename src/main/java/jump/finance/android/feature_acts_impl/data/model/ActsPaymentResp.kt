/*
 * Payment attached to an act: a required id plus a nested status that has a title, a numeric id
 * and a theme, all required.
 */
package jump.finance.android.feature_acts_impl.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActsPaymentResp(
    val id: String,
    val status: PaymentStatusResp
) {
    /**
     * Only hashCode and toString are overridden; equals still compares all three fields, and
     * hashCode reads the same three, so equal statuses still hash alike.
     */
    @JsonClass(generateAdapter = true)
    data class PaymentStatusResp(
        val title: String,
        val id: Int,
        val theme: String
    ) {
        // Hashing and text output list the id first, unlike the constructor.
        override fun hashCode(): Int = (id.hashCode() * 31 + title.hashCode()) * 31 + theme.hashCode()

        override fun toString(): String = "PaymentStatusResp(id=$id, title=$title, theme=$theme)"
    }
}
