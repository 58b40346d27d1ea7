/*
 * Robolectric test that an amount field set to a value with a fraction shows it with its currency
 * suffix, and rebuilds a valid amount when its single integer digit is deleted.
 */
package app.ui.amount

import android.app.Application
import android.view.ContextThemeWrapper
import jump.finance.android.R
import jump.finance.android.core.view.AppTextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The amount field reformats what is typed and keeps its fraction. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AmountTextWatcherTest {

    @Test
    fun deletingTheOnlyIntegerDigitKeepsTheFraction() {
        // The view is created under AppTheme through a theme wrapper, with no attribute set.
        val field = AppTextInputEditText(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), null)
        field.setText("5.25")
        assertEquals("5.25" + field.currency, field.text.toString())
        // Removing index 0 drops the 5 and would leave the text starting at the dot; the expected
        // 0.25 shows that a zero is put back.
        field.text!!.delete(0, 1)
        assertEquals("0.25" + field.currency, field.text.toString())
    }
}
