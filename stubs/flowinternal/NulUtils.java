// Stand-in for kotlinx.coroutines' internal NullSurrogate: the NULL marker a state flow holds in place of a null value.
package flowinternal;

import symbols.Symbol;

public final class NulUtils {
    public static final Symbol NULL = new Symbol("NULL", 8, 0);

    private NulUtils() {
    }
}
