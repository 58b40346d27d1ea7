/*
 * Action that carries the IdNameModel picked as scrap type; equals, hashCode and toString all
 * derive from that single field.
 */
package quanobex;

import jump.finance.android.core.domain.model.IdNameModel;

import app.banks.sync.Intrinsics;

public final class NavigatedBackWithResult implements QuanoBexAction {

    public final IdNameModel scrapType;

    public NavigatedBackWithResult(IdNameModel idNameModel) {
        this.scrapType = idNameModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedBackWithResult)) {
            return false;
        }
        NavigatedBackWithResult navigatedBackWithResult = (NavigatedBackWithResult) obj;
        if (Intrinsics.areEqual(this.scrapType, navigatedBackWithResult.scrapType)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constructor does not reject null, and a null scrapType makes this line throw
        // NullPointerException.
        return this.scrapType.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigatedBackWithResult(scrapType=" + this.scrapType + ')';
    }
}
