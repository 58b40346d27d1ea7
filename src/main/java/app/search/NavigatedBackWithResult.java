/*
 * Immutable value wrapping the Parcelable result carried back from search, with equality, hash and
 * text form all taken from that one model.
 */
package app.search;

import android.os.Parcelable;

import app.banks.sync.ParamChecks;

public final class NavigatedBackWithResult {

    public final Parcelable searchResultModel;

    public NavigatedBackWithResult(Parcelable searchResultModel) {
        // The model is checked before it is stored because hashCode calls the model's own hashCode
        // with no null guard.
        ParamChecks.checkParam("searchResultModel", searchResultModel);
        this.searchResultModel = searchResultModel;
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
        // Two wrappers are equal exactly when their models compare equal through
        // ParamChecks.areEqual, which matches hashCode using only the model's hash.
        if (!ParamChecks.areEqual(this.searchResultModel, navigatedBackWithResult.searchResultModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.searchResultModel.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigatedBackWithResult(searchResultModel=" + this.searchResultModel + ")";
    }
}
