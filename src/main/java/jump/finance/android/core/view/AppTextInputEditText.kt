/*
 * Numeric amount field that can show a currency suffix after the typed digits. At construction the
 * suffix is set from the default currency and stored with a leading space. setCurrency swaps or
 * strips that suffix in the existing text. The focus handler adds or removes text that holds only
 * the suffix, and onSelectionChanged keeps the caret out of the suffix. stripWhitespace returns
 * the bare number by removing the suffix and all whitespace.
 */
package jump.finance.android.core.view

import android.content.Context
import android.graphics.Rect
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputEditText
import common.AppUtils
import jump.finance.android.core.presentation.ui.model.AmountInputAction
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger
import app.ui.amount.AmountTextWatcher
import app.ui.amount.DecimalInputFilter
import textinput.OnValueChangeListener
import java.util.Locale

/**
 * Поле ввода с возможностью вставки валюты после текста
 */
class AppTextInputEditText(context: Context, attrs : AttributeSet?) : TextInputEditText(context, attrs) {
    // текущая валюта или null, если не используется
    var currency: String? = null
    /**
     * Holds the suffix that was in effect before the last setCurrency call, leading space
     * included; it is readable from outside but set only there.
     */
    var previousCurrency: String? = null
        private set
    var listener: ((text: String) -> Unit)? = null
    val textFlowState = MutableStateFlow("")

    init {
        if (!isInEditMode) {
            setCurrency(AppUtils.defaultCurrency())
        }
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // Appended to the filters from XML rather than replacing them.
        filters = filters.plus(DecimalInputFilter(13))
        addTextChangedListener(
            AmountTextWatcher(this)
        )
    }

    fun setOnValueChangeListener(onValueChangeListener: OnValueChangeListener?) {
        // слушатель не используется
    }

    private fun setCurrency(currency: CharSequence?) {
        Logger.log("currency is $currency")
        previousCurrency = this.currency

        when {
            !TextUtils.isEmpty(currency) -> {
                // The leading space separates the amount from the suffix, e.g. currency "RUB" is
                // stored as " RUB".
                this.currency = " $currency"

                val text = text

                // If an old suffix exists, it is replaced in place, e.g. "100 USD" becomes "100
                // RUB". With no old suffix, the new one is appended to non-empty text only.
                if (previousCurrency != null && text != null && text.length >= previousCurrency!!.length) {
                    setText(text.toString().replace(previousCurrency!!, this.currency!!))
                } else if (previousCurrency == null && text != null && text.isNotEmpty()) {
                    setText(text.toString() + this.currency!!)
                }
            }
            else -> {
                this.currency = null

                // Clearing the currency strips the old suffix out of the current text.
                if (previousCurrency != null && text != null) {
                    setText(getText().toString().replace(previousCurrency!!, ""))

                }
            }
        }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (currency != null) {
            if (focused) {
                // When an empty field gains focus, it receives the bare suffix so that typing
                // starts before it.
                if (text != null && (text == null || text!!.isEmpty())) {
                    setText(currency)
                }
            } else {
                if (text != null) {
                    val text = this.text.toString()
                    val replacedText = text.replace(currency!!, "")

                    // When focus leaves a field holding only the suffix, the field is emptied,
                    // e.g. " RUB" becomes "".
                    if (replacedText.isEmpty()) {
                        setText("")
                    }
                }
            }
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Only a selection whose end falls inside the suffix is corrected. Example: in "100 RUB"
        // (length 7) with a suffix of length 4, a caret at 6 moves to 3, and a range from 1 to 7
        // becomes 1 to 3. setSelection calls this method again, but the new end equals the limit,
        // so the call falls through to super and stops there.
        if (currency != null && text != null && selEnd > text!!.length - currency!!.length) {
            if (text!!.isEmpty()) {
                super.onSelectionChanged(selStart, selEnd)
                return
            }

            if (text!!.length >= currency!!.length) {
                setSelection(
                    if (selStart == selEnd) text!!.length - currency!!.length else selStart,
                    text!!.length - currency!!.length
                )
            } else {
                // Text shorter than the suffix is clamped to one position before the end.
                setSelection(
                    if (selStart == selEnd) text!!.length - 1 else selStart,
                    text!!.length - 1
                )
            }
        } else {
            super.onSelectionChanged(selStart, selEnd)
        }
    }


    companion object {
        /**
         * Example: with currency " RUB", the input "1 000 RUB" becomes "1000".
         */
        fun stripWhitespace(editText: AppTextInputEditText, string: String): String {
            return if (editText.currency == null) string.replace("\\s".toRegex(), "") else string.replace(
                editText.currency!!,
                ""
            ).replace("\\s".toRegex(), "")
        }

        val RU_LOCALE: Locale = Locale("ru", "RU")
    }

    fun setInputAction(action: AmountInputAction) {
        // Sets only which action key the keyboard shows; responding to that key is left to editor
        // action listeners.
        imeOptions = when (action) {
            AmountInputAction.DONE -> EditorInfo.IME_ACTION_DONE
            AmountInputAction.NEXT -> EditorInfo.IME_ACTION_NEXT
        }
    }
}
