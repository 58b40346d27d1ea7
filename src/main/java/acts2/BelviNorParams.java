/*
 * Immutable pair of required basic-info parameters and an optional set of positions parameters. It
 * gives value equality, hashing and toString over both parts.
 */
package acts2;

import app.banks.sync.Checks;
import jump.finance.android.feature_acts_impl.domain.model.BelviNorBasicInfoParams;

public final class BelviNorParams {
    public final BelviNorBasicInfoParams basicInfoParams;
    public final BelviNorPositionsParams positionsParams;

    /**
     * Only basicInfoParams is passed to Checks.checkNotNull; positionsParams may be null.
     */
    public BelviNorParams(BelviNorBasicInfoParams basicInfoParams, BelviNorPositionsParams positionsParams) {
        Checks.checkNotNull("basicInfoParams", basicInfoParams);
        this.basicInfoParams = basicInfoParams;
        this.positionsParams = positionsParams;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BelviNorParams)) {
            return false;
        }
        BelviNorParams belviNorParams = (BelviNorParams) other;
        return Checks.areEqual(this.basicInfoParams, belviNorParams.basicInfoParams) && Checks.areEqual(this.positionsParams, belviNorParams.positionsParams);
    }

    @Override
    public int hashCode() {
        // basicInfoParams is dereferenced without a null test. A null positionsParams adds 0, so a
        // pair without positions hashes to 31 times the basic-info hash.
        int hashCode = this.basicInfoParams.hashCode() * 31;
        BelviNorPositionsParams belviNorPositionsParams = this.positionsParams;
        return hashCode + (belviNorPositionsParams == null ? 0 : belviNorPositionsParams.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("BelviNorParams(basicInfoParams=");
        sb2.append(this.basicInfoParams);
        sb2.append(", positionsParams=");
        sb2.append(this.positionsParams);
        sb2.append(")");
        return sb2.toString();
    }
}
