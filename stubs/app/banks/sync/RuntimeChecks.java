// Stand-in for kotlin.jvm.internal.Intrinsics under another name the tree uses: the checks are
// app.banks.sync.Intrinsics's (argument order: name first, value second); this name adds its own aliases.
package app.banks.sync;

public final class RuntimeChecks extends Intrinsics {
    private RuntimeChecks() {
    }

    public static void checkValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }
}
