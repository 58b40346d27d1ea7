/*
 * Text input layout that switches between a normal look and an error look. The default hint colour
 * comes from the XML textColorHint, falling back to the theme's colorOnSurface2. resetState clears
 * the error and restores that colour. showError hides the error icon and tints the hint with
 * colorOnBackground7.
 */
package jump.finance.android.core.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.AttrRes
import com.google.android.material.textfield.TextInputLayout
import jump.finance.android.R
import theme.ThemeAware

class AppTextInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs, R.attr.textInputStyle), ThemeAware {
    private var defaultHintTextColor: ColorStateList

    init {
        defaultHintTextColor = ColorStateList.valueOf(resolveAttributeData(R.attr.colorOnSurface2))
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textColorHint))
        var textColor = a.getColorStateList(0)
        a.recycle()
        // This fallback applies when the layout XML sets no hint colour.
        if (textColor == null) textColor = ColorStateList.valueOf(resolveAttributeData(R.attr.colorOnSurface2))
        defaultHintTextColor = textColor
    }

    fun resolveAttributeData(@AttrRes resId: Int): Int {
        val typedValue = TypedValue()
        // With resolveRefs true, theme references are followed, and the raw data of the resolved
        // value is returned for callers to use as a colour int.
        context.theme.resolveAttribute(resId, typedValue, true)
        return typedValue.data
    }

    fun resetState() {
        // Clearing the text and disabling the error removes the error row along with its reserved
        // space.
        error = ""
        isErrorEnabled = false
        setDefaultHintTextColor(defaultHintTextColor)
        setHintTextColor(ColorStateList.valueOf(resolveAttributeData(R.attr.colorPrimary)))
    }

    fun showError(message: String) {
        setErrorIconDrawable(null)
        isErrorEnabled = true
        setDefaultHintTextColor(ColorStateList.valueOf(resolveAttributeData(R.attr.colorOnBackground7)))
        error = message
    }
}
