/*
 * Navigation event that carries a BelviNorBasicInfoParams value. Two events are equal when their
 * parameters are equal, and the hash and text form come from the same value.
 */
package belvinor;

import app.banks.sync.Intrinsics;
import jump.finance.android.feature_acts_impl.domain.model.BelviNorBasicInfoParams;

public final class NavigatedToCydeVan implements NavigationEvent {
    public final BelviNorBasicInfoParams basicInfoParams;

    public NavigatedToCydeVan(BelviNorBasicInfoParams basicInfoParams) {
        // The parameters pass through checkNotNullParameter on construction; hashCode later calls
        // basicInfoParams.hashCode() directly.
        Intrinsics.checkNotNullParameter("basicInfoParams", basicInfoParams);
        this.basicInfoParams = basicInfoParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToCydeVan)) {
            return false;
        }
        NavigatedToCydeVan navigatedToCydeVan = (NavigatedToCydeVan) obj;
        return Intrinsics.areEqual(this.basicInfoParams, navigatedToCydeVan.basicInfoParams);
    }

    @Override
    public final int hashCode() {
        return this.basicInfoParams.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigatedToCydeVan(basicInfoParams=" + this.basicInfoParams + ")";
    }
}
