/*
 * Event value carrying the Parcelable result of a selection screen when navigating back. Two
 * events are equal when their results are equal.
 */
package app.push.ui;

import android.os.Parcelable;

import app.banks.sync.Checks;

public final class NavigatedBackWithResult {
    public final Parcelable selectionResultModel;

    /**
     * The result must be non-null, which hashCode relies on when it calls hashCode on it without a
     * check.
     */
    public NavigatedBackWithResult(Parcelable parcelable) {
        Checks.requireParam("selectionResultModel", parcelable);
        this.selectionResultModel = parcelable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedBackWithResult)) {
            return false;
        }
        return Checks.areEqual(this.selectionResultModel, ((NavigatedBackWithResult) obj).selectionResultModel);
    }

    public final int hashCode() {
        return this.selectionResultModel.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("NavigatedBackWithResult(selectionResultModel=");
        sb2.append(this.selectionResultModel);
        sb2.append(')');
        return sb2.toString();
    }
}
