// Stand-in: the outlined data-class helpers of hashing.HashUtils under the name the nomenclature
// type search state uses (hashStep = one hashCode step).
package outlines;

import hashing.HashUtils;

public final class Outlines extends HashUtils {
    private Outlines() {
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }
}
