/*
 * A static null-to-zero helper for amounts that can't be instantiated.
 */
package numbers;

import java.math.BigDecimal;

/**
 * Amount helpers for mapped responses.
 */
public final class BigDecimals {
    private BigDecimals() {
    }

    /**
     * A missing amount counts as zero, so the models always hold a value.
     */
    public static BigDecimal normalize(BigDecimal value) {
        // A non-null value comes back as the same instance, not a copy.
        return value == null ? BigDecimal.ZERO : value;
    }
}
