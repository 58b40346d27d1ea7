/*
 * Each call builds the text the edit would produce, removes whitespace from it and accepts the
 * source as is when the result fits the pattern. Otherwise a deletion is undone and disallowed
 * characters are stripped before the check is retried. An over-long source is shortened one
 * character from the end, recursively, until it fits or is rejected as empty.
 */
package app.ui.amount;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import app.banks.sync.Checks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;



/**
 * Limits numeric input: up to maxIntegerDigits integer digits, maxDecimalDigits decimal digits.
 */
public final class DecimalInputFilter implements InputFilter {
    public final int maxIntegerDigits;
    public final int maxDecimalDigits;
    public final Pattern pattern;

    public DecimalInputFilter(int maxIntegerDigits) {
        this.maxIntegerDigits = maxIntegerDigits;
        this.maxDecimalDigits = 2;
        // Allows up to maxIntegerDigits digits, optionally a dot with up to two digits, then any
        // non-digits such as a currency suffix; for 7 this is \d{0,7}+(\.\d{0,2})?(\D)*.
        String format = String.format("\\d{0,%s}+(\\.\\d{0,%s})?(\\D)*", Arrays.copyOf(new Object[]{Integer.valueOf(maxIntegerDigits), 2}, 2));
        Checks.requireResult("format(...)", format);
        Pattern compile = Pattern.compile(format);
        Checks.requireResult("compile(...)", compile);
        this.pattern = compile;
    }

    @Override
    public final CharSequence filter(CharSequence sourceC, int start, int end, Spanned dest, int dstart, int dend) {
        Checks.requireParameter("sourceC", sourceC);
        Checks.requireParameter("dest", dest);
        // Commas become dots, so an accepted "1,5" is inserted as "1.5".
        String source = sourceC.subSequence(start, end).toString().replace(",", ".");
        CharSequence beforeRange = dest.subSequence(0, dstart);
        CharSequence afterRange = dest.subSequence(dend, dest.length());
        String finalInput = "" + beforeRange + source + afterRange;

        Pattern removePattern = Pattern.compile("\\s");
        Checks.requireResult("compile(...)", removePattern);
        Checks.requireParameter("input", finalInput);
        Matcher matcher = removePattern.matcher(finalInput);

        CharSequence result = "";
        Pattern mainPattern = pattern;
        String cleaned = matcher.replaceAll("");
        Checks.requireResult("replaceAll(...)", cleaned);
        if (mainPattern.matcher(cleaned).matches()) {
            return source;
        }

        if (TextUtils.isEmpty(sourceC)) {
            // Returning the replaced range keeps it, which undoes a deletion that would break the
            // format; e.g. with 3 integer digits, deleting the dot in "123.4" is refused.
            result = dest.subSequence(dstart, dend);
        } else {
            Pattern invalidPatern = Pattern.compile("[^.\\d]");
            Checks.requireResult("compile(...)", invalidPatern);
            String cleanedSource = invalidPatern.matcher(source).replaceAll("");
            Checks.requireResult("replaceAll(...)", cleanedSource);
            // If any character was stripped, the whole check reruns with the cleaned source.
            if (cleanedSource.length() != source.length()) {
                return filter(cleanedSource, 0, cleanedSource.length(), dest, dstart, dend);
            }
            int lastIndex = cleanedSource.length() - 1;

            Pattern splitter = Pattern.compile("\\.");
            Checks.requireResult("compile(...)", splitter);
            Matcher m = splitter.matcher(cleaned);
            List single;
            // Splits the whole candidate text on dots and keeps trailing empty parts, so "12."
            // gives "12" and "".
            if (!m.find()) {
                single = Collections.singletonList(cleaned.toString());
            } else {
                ArrayList arrayList = new ArrayList(10);
                int from = 0;
                do {
                    arrayList.add(cleaned.subSequence(from, m.start()).toString());
                    from = m.end();
                } while (m.find());
                arrayList.add(cleaned.subSequence(from, cleaned.length()).toString());
                single = arrayList;
            }
            String[] parts = (String[]) ((Collection) single).toArray(new String[0]);
            if (parts.length == 1) {
                String part2 = parts[0];
                // Only a source of two or more characters whose integer part is too long gets
                // shortened; any other failure returns "", which rejects the input.
                if (lastIndex > 0 && part2.length() > maxIntegerDigits) {
                } else {
                    return result;
                }
            } else {
                String part1 = parts[0];
                String part2 = parts[1];
                // Only the first two parts are checked.
                if (lastIndex > 0 && (part1.length() > maxIntegerDigits || part2.length() > maxDecimalDigits)) {
                } else {
                    return result;
                }
            }
            // E.g. with 3 integer digits, dest "1" and a pasted "2345": "12345" fails, so "234" is
            // tried, then "23", and "123" matches, so "23" is inserted.
            result = filter(cleanedSource.subSequence(0, lastIndex), 0, lastIndex, dest, dstart, dend);
        }
        return result;
    }
}
