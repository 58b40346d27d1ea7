/*
 * Wraps an optional map of payment purpose fields and writes it to a Parcel as a presence flag, an
 * entry count and key/value pairs. The CREATOR comes from f_2.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.internal.f_2

data class PaymentPayloadModel(
    @JvmField
    val paymentPurpose: Map<String, String?>?
) : Parcelable {
    /**
     * A null map writes only 0. For mapOf("a" to null) it writes 1, 1, "a", then a null string.
     */
    override fun writeToParcel(p: Parcel, flags: Int) = paymentPurpose.let {
        if (it == null) {
            p.writeInt(0)
        } else {
            p.writeInt(1)
            p.writeInt(it.size)
            it.forEach { (key, value) ->
                p.writeString(key)
                p.writeString(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = f_2<PaymentPayloadModel>(19)
    }
}
