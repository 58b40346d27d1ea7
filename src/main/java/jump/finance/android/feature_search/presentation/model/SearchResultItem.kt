/*
 * Carries one search result that can be matched by id and passed through an Android Parcel.
 * isSameAs compares only id, so two items with different titles still count as the same, while
 * data-class equality compares all three fields.
 */
package jump.finance.android.feature_search.presentation.model

import android.os.Parcel
import android.os.Parcelable
import app.model.validation.Matchable
import jump.finance.android.core.presentation.StringResource
import parcels.ParcelableCreator

data class SearchResultItem(
    val id: String,
    val title: String,
    val subtitle: StringResource,
) : Matchable, Parcelable {

    override fun isSameAs(other: Matchable): Boolean {
        return other is SearchResultItem && other.id == id
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as id, title, subtitle, and whatever reads the parcel back must consume
     * them in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeParcelable(subtitle, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchResultItem> = ParcelableCreator(28)
    }
}
