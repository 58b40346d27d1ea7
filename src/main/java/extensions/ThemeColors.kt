/*
 * Resolves the attribute from the current theme, following references to their end.
 */
package extensions

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

/** The colour the current theme gives [attr] (a colour value or a colour resource). */
fun Context.getThemeColor(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    // A nonzero resourceId means a colour resource, which is loaded through ContextCompat. Zero
    // means data already holds the ARGB colour.
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}
