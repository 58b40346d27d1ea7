/*
 * Turns underlining off on the paint whenever the spanned text is drawn.
 */
package jump.finance.android.coreviews.view.spans

import android.text.TextPaint
import android.text.style.UnderlineSpan

class NoUnderlineSpan : UnderlineSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.isUnderlineText = false
    }
}
