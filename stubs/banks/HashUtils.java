// Stand-in for a library internal under the invented name the tree uses: a check R8 left on the unused navigator extras
// argument in androidx.navigation's lambda merged into app.reducer.ViewBinder (kind 1); the library ignores the value.
package banks;

public final class HashUtils {
    private HashUtils() {
    }

    public static void validateArgument(Object navigatorExtras) {
    }
}
