// Stand-in for kotlin.jvm.internal.Intrinsics under another name the tree uses: the checks are
// app.banks.sync.Intrinsics's (argument order: name first, value second); this name adds its own aliases.
package app.banks.sync;

public final class ParamChecks extends Intrinsics {
    private ParamChecks() {
    }

    public static void checkParam(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }
}
