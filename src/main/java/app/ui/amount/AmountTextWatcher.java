/*
 * The three TextWatcher callbacks share state across one edit. beforeTextChanged notes whether a
 * lone no-break space (code point 160) is being deleted, and onTextChanged records the cursor
 * target and the new length. afterTextChanged then rebuilds the text and publishes it through
 * dispatchValue, which updates the field's text flow state and then its optional listener. While
 * rewriting, the watcher detaches itself so its own setText does not re-enter these callbacks.
 */
package app.ui.amount;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

import app.banks.sync.Checks;


import java.util.Arrays;

import jump.finance.android.core.view.AppTextInputEditText;

import logging.Logger;

import kotlinx.coroutines.flow.MutableStateFlow;


/**
 * Formats amount input as the user types: groups thousands with RU_LOCALE, keeps decimal part,
 * appends currency symbol.
 */
public final class AmountTextWatcher implements TextWatcher {
    /**
     * Cursor target computed in onTextChanged and consumed in afterTextChanged once the text has
     * been rewritten.
     */
    public int cursorPosition;
    /**
     * Index of a deleted no-break space, or -1 when the current edit is not such a deletion.
     */
    public int nbspIndex;
    public int previousLength;
    public final AppTextInputEditText editText;

    public AmountTextWatcher(AppTextInputEditText editText) {
        this.editText = editText;
    }

    public final void dispatchValue(String raw) {
        String clean = AppTextInputEditText.Companion.stripWhitespace(editText, raw);
        Logger.DEFAULT.log("trimmedValue ".concat(clean));
        MutableStateFlow state = editText.getTextFlowState();
        state.setValue(clean);
        Function1 listener = editText.getListener();
        if (listener != null) {
            listener.invoke(clean);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Checks.requireParameter("s", s);
        if (s.length() > 0) {
            editText.removeTextChangedListener(this);

            CharSequence workingEditable = s;
            // Deleting only a group separator would leave the digits unchanged, so the character
            // just before it is removed as well. E.g. "1 234" with the space at index 1 deleted
            // arrives as "1234" and becomes "234"; this runs only for an index above 0.
            if (nbspIndex > 0) {
                StringBuilder sb = new StringBuilder(workingEditable);
                sb.deleteCharAt(nbspIndex - 1);
                String str = sb.toString();
                Checks.requireResult("toString(...)", str);
                workingEditable = str;
            }
            String sStr = AppTextInputEditText.Companion.stripWhitespace(editText, workingEditable.toString());
            if (sStr.length() > 0) {
                String afterDot = "";
                int dotIdx = sStr.indexOf(".");
                if (dotIdx >= 0) {
                    String substring = sStr.substring(dotIdx + 1);
                    Checks.requireResult("substring(...)", substring);
                    afterDot = substring;
                }
                String beforeDot = sStr;
                // A leading dot gives integer part "0", so ".5" splits into "0" and "5"; with no
                // dot the whole string is the integer part.
                if (sStr.indexOf(".") > 0) {
                    String substring2 = sStr.substring(0, sStr.indexOf("."));
                    Checks.requireResult("substring(...)", substring2);
                    beforeDot = substring2;
                } else if (sStr.indexOf(".") == 0) {
                    beforeDot = "0";
                }
                // beforeDot must parse as a long; otherwise, for example with more than 19 digits,
                // parseLong throws NumberFormatException.
                long intVal = Long.parseLong(beforeDot);
                String formattedInt = String.format(AppTextInputEditText.Companion.getRU_LOCALE(), "%,d", Arrays.copyOf(new Object[]{Long.valueOf(intVal)}, 1));
                Checks.requireResult("format(...)", formattedInt);
                // The dot is kept even with no decimals, so "12." stays "12." while the user types
                // the fraction.
                String frational = dotIdx >= 0 ? ".".concat(afterDot) : "";
                String formatted = (formattedInt + frational);
                String str3 = this.editText.getCurrency();
                if (str3 == null) {
                    str3 = "";
                }
                String amount = formatted + str3;
                dispatchValue(amount);
                editText.setText(amount);
                // Shifts the cursor by how much the rewrite grew or shrank the text. E.g.
                // cursorPosition 5 in "12345" rewritten to six characters gives 5 - (5 - 6) = 6;
                // the result is clamped at 0.
                int cursorPos = cursorPosition - (s.length() - amount.length());
                editText.setSelection(cursorPos >= 0 ? cursorPos : 0);
            } else {
                dispatchValue(s.toString());
            }
            editText.addTextChangedListener(this);
        } else if (s.length() == 0) {
            dispatchValue("");
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Checks.requireParameter("s", s);
        nbspIndex = -1;
        // after == 0 and count == 1 means exactly one character was removed and nothing was
        // inserted.
        if (after == 0 && count == 1 && Character.codePointAt(s, start) == 160) {
            nbspIndex = start;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Checks.requireParameter("s", s);
        int sLength = s.toString().length();
        String str = this.editText.getCurrency();
        int currLen = sLength - (str != null ? str.length() : 0);
        int previous = this.previousLength;
        String str2 = this.editText.getPreviousCurrency();
        int previousCurrLen;
        if (str2 != null) {
            previousCurrLen = str2.length();
        } else {
            String currency = this.editText.getCurrency();
            previousCurrLen = currency != null ? currency.length() : 0;
        }
        // Bookkeeping updates only when the length without the current currency differs from the
        // last recorded length minus the previous currency length, or the current one when there
        // is no previous currency.
        if (currLen != previous - previousCurrLen) {
            int cursorOffset;
            if (this.editText.getCurrency() != null) {
                String substring = s.subSequence(start, start + count).toString();
                String str3 = this.editText.getCurrency();
                Checks.ensureNotNull(str3);
                // When the inserted text contains the currency suffix, those characters are not
                // counted, so the cursor stays before the suffix; e.g. inserting "5$" with
                // currency "$" moves it by 1.
                if (substring.contains(str3)) {
                    String changed = s.subSequence(start, start + count).toString();
                    String currency = this.editText.getCurrency();
                    Checks.ensureNotNull(currency);
                    cursorOffset = changed.replace(currency, "").length();
                } else {
                    cursorOffset = count;
                }
            } else {
                cursorOffset = count;
            }
            this.cursorPosition = start + cursorOffset;
            this.previousLength = s.length();
        }
    }
}
