package inputfilter;

import android.text.InputFilter;
import android.text.Spanned;

import app.banks.sync.Intrinsics;

import hashing.HashUtils;

import timber.log.Timber;

public final class DecimalRangeInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        Intrinsics.checkNotNullParameter("source", charSequence);
        Intrinsics.checkNotNullParameter("dest", spanned);
        // The check uses the text as it would be after the edit, with the replaced range swapped
        // for the inserted text; for example "9" then "5" gives "95", which is accepted.
        String newNumberStr = spanned.subSequence(0, dstart).toString()
                + charSequence.subSequence(start, end)
                + spanned.subSequence(dend, spanned.length());
        try {
            float newNumber = Float.parseFloat(newNumberStr);
            // Returning null accepts the input; an empty string rejects it. The range 0 to 100
            // includes both ends.
            return (0.0f <= newNumber && newNumber <= 100.0f) ? null : "";
        } catch (NumberFormatException e) {
            Timber.Forest.d(HashUtils.concat(newNumberStr, " is not a valid representation of a number"));
            return "";
        }
    }
}
