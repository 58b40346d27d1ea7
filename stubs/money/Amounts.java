// Stand-in for the amount-to-BigDecimal step the build inlined into the taxi payments mapper: the
// taxi payment amounts are already BigDecimal, so the value is handed on as it is.
package money;

import java.math.BigDecimal;

public final class Amounts {
    private Amounts() {
    }

    public static BigDecimal toDecimal(BigDecimal amount) {
        return amount;
    }
}
