// Stand-in for the minified class com.google.android.material.timepicker.e_2 (R8 merged an input filter into this name): an android.text.InputFilter that keeps at most the given number of digits after the decimal separator
package com.google.android.material.timepicker;

import android.text.InputFilter;
import android.text.Spanned;

public class e_2 implements InputFilter {
    /** Digits allowed after the separator ('.' or ','). */
    public final int a;

    public e_2(int maxFractionDigits) {
        this.a = maxFractionDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        int separator = Math.max(result.indexOf('.'), result.indexOf(','));
        if (separator >= 0 && result.length() - separator - 1 > a) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
