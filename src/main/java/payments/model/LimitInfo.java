/*
 * Value object holding one BigDecimal limit, printed under the label InfoModel.
 */
package payments.model;

import app.banks.sync.j_2;

import java.math.BigDecimal;

public final class LimitInfo {
    public final BigDecimal limitAmount;

    public LimitInfo(BigDecimal limitAmount) {
        j_2.o("limitAmount", limitAmount);
        this.limitAmount = limitAmount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LimitInfo) && j_2.e(this.limitAmount, ((LimitInfo) obj).limitAmount);
    }

    public final int hashCode() {
        // BigDecimal.hashCode depends on scale, so 1.0 and 1.00 hash differently.
        return this.limitAmount.hashCode();
    }

    public final String toString() {
        return "InfoModel(limitAmount=" + this.limitAmount + ")";
    }
}
