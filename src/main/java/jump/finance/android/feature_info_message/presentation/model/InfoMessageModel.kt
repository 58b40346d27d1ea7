/*
 * Carries the content of an info message screen (an icon, its tint and up to four text resources)
 * and lets it travel through a Parcel. writeToParcel writes the fields, and CREATOR reads them
 * back in the same order.
 */
package jump.finance.android.feature_info_message.presentation.model

import android.os.Parcel
import android.os.Parcelable
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core.presentation.model.IconResource

data class InfoMessageModel(
    val icon: IconResource?,
    val iconTintColor: Int,
    val title: StringResource?,
    val messageTitle: StringResource?,
    val messageSubtitle: StringResource?,
    val buttonText: StringResource?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the reads in createFromParcel exactly. Null resources are
     * written as null markers, so every nullable field round-trips.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeParcelable(icon, flags)
            writeInt(iconTintColor)
            writeParcelable(title, flags)
            writeParcelable(messageTitle, flags)
            writeParcelable(messageSubtitle, flags)
            writeParcelable(buttonText, flags)
        }
    }

    /**
     * Named CREATOR so that the Android Parcelable machinery finds it as the class's static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<InfoMessageModel> {
        override fun createFromParcel(parcel: Parcel): InfoMessageModel {
            return with(parcel) {
                InfoMessageModel(
                    readParcelable(IconResource::class.java.classLoader),
                    readInt(),
                    readParcelable(StringResource::class.java.classLoader),
                    readParcelable(StringResource::class.java.classLoader),
                    readParcelable(StringResource::class.java.classLoader),
                    readParcelable(StringResource::class.java.classLoader),
                )
            }
        }

        override fun newArray(size: Int): Array<InfoMessageModel?> {
            return arrayOfNulls(size)
        }
    }
}
