/*
 * Describes an icon either by a URL string or by an integer drawable value. Each variant writes
 * its single field to a Parcel, and its CREATOR reads that field back in the same order.
 */
package jump.finance.android.core.presentation.model

import android.os.Parcel
import android.os.Parcelable

sealed interface IconResource : Parcelable {

    data class UrlSource(val value:String) : IconResource {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        companion object CREATOR : Parcelable.Creator<UrlSource> {
            /**
             * readString can return null, so it is replaced with an empty string to keep value
             * non-null.
             */
            override fun createFromParcel(parcel: Parcel) = UrlSource(parcel.readString() ?: "")
            override fun newArray(size: Int) = arrayOfNulls<UrlSource>(size)
        }
    }

    data class IntDrawableSource(val value: Int) : IconResource {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(value)
        }

        companion object CREATOR : Parcelable.Creator<IntDrawableSource> {
            override fun createFromParcel(parcel: Parcel) = IntDrawableSource(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<IntDrawableSource>(size)
        }
    }
}
