/*
 * Describes a document template by key and title together with its placeholders, and writes it to
 * a Parcel.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.internal.f_2

data class DocumentTemplate(
    @JvmField
    val key: String,
    @JvmField
    val title: String,
    @JvmField
    val placeholders: List<Placeholder>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(title)
        // The count precedes the placeholders so a reader knows how many to read; an empty list
        // writes just 0.
        parcel.writeInt(placeholders.size)
        placeholders.forEach { model -> model.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = f_2<DocumentTemplate>(9)
    }
}
