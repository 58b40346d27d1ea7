// Stand-in for the minified kotlin.text string helpers the tree calls as strings.StringUtils (isBlank = StringsKt.isBlank).
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
