// Stand-in for the minified library class or.l_2: R8-merged kotlin.text.StringsKt (h0 = replace(oldChar, newChar), Q = equals)
package or;

public final class l_2 {
    private l_2() {
    }

    /** String.replace(oldChar, newChar) with ignoreCase false. */
    public static String h0(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** String?.equals(other) with ignoreCase false: two nulls are equal. */
    public static boolean Q(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, false);
    }

    /** CharSequence.isBlank: empty or only whitespace. */
    public static boolean X(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
