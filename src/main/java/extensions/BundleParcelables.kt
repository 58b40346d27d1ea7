package extensions

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

/** The Parcelable stored under [key] as [clazz] on every API level (androidx BundleCompat), or null. */
fun <T : Parcelable> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? =
    BundleCompat.getParcelable(this, key, clazz)
