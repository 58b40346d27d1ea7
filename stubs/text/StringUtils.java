// Stand-in for kotlin.text.StringsKt's split helpers under the name the tree uses (split with one delimiter, the ranges between delimiters, substring of a range)
package text;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.split(input, delimiter, ignoreCase, limit) with the limit first: the parts, empty ones kept. */
    public static List<String> split(int limit, CharSequence input, String delimiter, boolean ignoreCase) {
        return StringsKt.split(input, new String[]{delimiter}, ignoreCase, limit);
    }

    /** The index ranges of the parts split would give (kotlin.text's rangesDelimitedBy). */
    public static StringSequence rangesDelimitedBy(CharSequence input, String[] delimiters, boolean ignoreCase, int limit) {
        // The input is split eagerly and each range is rebuilt from the parts' lengths, whereas
        // kotlin.text yields the same ranges lazily.
        List<IntRange> ranges = new ArrayList<>();
        int start = 0;
        for (String part : StringsKt.split(input, delimiters, ignoreCase, limit)) {
            ranges.add(new IntRange(start, start + part.length() - 1));
            start += part.length();
            if (start < input.length()) {
                // Skips the delimiter that ended this part.
                for (String delimiter : delimiters) {
                    if (StringsKt.regionMatches(input, start, delimiter, 0, delimiter.length(), ignoreCase)) {
                        start += delimiter.length();
                        break;
                    }
                }
            }
        }
        return new StringSequence(ranges);
    }

    /** StringsKt.substring(input, range). */
    public static String substring(CharSequence input, IntRange range) {
        return StringsKt.substring(input, range);
    }

    /** The string without its last character (kotlin.text.StringsKt.dropLast(s, 1)). */
    public static String removeLastChar(String value) {
        return kotlin.text.StringsKt.dropLast(value, 1);
    }
}
