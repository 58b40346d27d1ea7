/*
 * Lists the two contractor kinds, driver and worker, as a parcelable enum.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.internal.f_2

enum class ContractorType : Parcelable {
    DRIVER,
    WORKER;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the constant name is written, so renaming a constant changes the parcelled value.
        parcel.writeString(name)
    }

    companion object {
        @JvmField val CREATOR = f_2<ContractorType>(8)
    }
}
