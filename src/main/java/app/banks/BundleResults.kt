package app.banks

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

/**
 * Reads a typed result value that the sending screen put with bundleOf. The values read this way
 * (FilesSource, ActNomenclatureModel, BottomMenuSelectableItem) are Parcelable, which bundleOf
 * stores with putParcelable.
 */
fun <T : Parcelable> Bundle.getJsonSerializable(key: String, clazz: Class<T>): T? =
    BundleCompat.getParcelable(this, key, clazz)
