// Stand-in for the minified kotlin.text string helpers the tree calls as strings.StringUtils (isBlank = StringsKt.isBlank; formatFileName = name.substringBeforeLast(".")).
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** name.substringBeforeLast("."): the file name without its extension; missing is returned when it has no dot. */
    public static String formatFileName(String name, String missing) {
        return kotlin.text.StringsKt.substringBeforeLast(name, ".", missing);
    }
}
