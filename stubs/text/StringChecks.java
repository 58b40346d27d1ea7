// Stand-in for kotlin.text.StringsKt's prefix and suffix helpers under the name the tree uses; each member
// hands on to the StringsKt function of the same meaning.
package text;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static boolean endsWith(String value, String suffix) {
        return StringsKt.endsWith(value, suffix, false);
    }

    /** Note the order: the suffix first, then the string it is taken from. */
    public static String removeSuffix(String suffix, String value) {
        return StringsKt.removeSuffix(value, suffix);
    }
}
