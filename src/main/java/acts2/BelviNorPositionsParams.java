/*
 * Immutable holder of a total amount and a list of position parameter sets, with value equality,
 * hashing and toString over both. Either field may be null.
 */
package acts2;

import java.math.BigDecimal;
import java.util.List;

import app.banks.sync.Checks;

public final class BelviNorPositionsParams {
    public final BigDecimal amount;
    public final List<BelviNorPositionParams> positions;

    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * through positions and alter equals and hashCode.
     */
    public BelviNorPositionsParams(BigDecimal amount, List positions) {
        this.amount = amount;
        this.positions = positions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BelviNorPositionsParams)) {
            return false;
        }
        BelviNorPositionsParams belviNorPositionsParams = (BelviNorPositionsParams) other;
        return Checks.areEqual(this.amount, belviNorPositionsParams.amount) && Checks.areEqual(this.positions, belviNorPositionsParams.positions);
    }

    @Override
    public int hashCode() {
        BigDecimal amount = this.amount;
        int hashCode = (amount == null ? 0 : amount.hashCode()) * 31;
        List positions = this.positions;
        // List.hashCode depends on element order and on each element's hashCode, so the same
        // positions in another order give a different hash.
        return hashCode + (positions != null ? positions.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("BelviNorPositionsParams(amount=");
        sb2.append(this.amount);
        sb2.append(", positions=");
        sb2.append(this.positions);
        sb2.append(")");
        return sb2.toString();
    }
}
