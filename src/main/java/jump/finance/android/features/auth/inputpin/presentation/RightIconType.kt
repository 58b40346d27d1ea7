/*
 * Links each right-hand icon state to a drawable resource; NOTHING uses an empty drawable.
 */
package jump.finance.android.features.auth.inputpin.presentation

import jump.finance.android.R

enum class RightIconType(val drawableRes: Int) {
    FINGERPRINT(R.drawable.ic_fingerprint_optimized),
    DELETE(R.drawable.ic_remove),
    NOTHING(R.drawable.empty)
}
