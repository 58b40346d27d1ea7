/*
 * Holds a position header row: the position id and whether its delete button shows. isSameAs
 * matches by positionId only, while equals also compares the visibility flag, so toggling the
 * button keeps the match but breaks equality.
 */
package app.acts.position;

import app.banks.sync.Intrinsics;

import app.model.validation.Matchable;

public final class ActPositionHeaderItem implements Matchable {

    public final String positionId;

    public final boolean isDeleteButtonVisible;

    public ActPositionHeaderItem(String str, boolean z) {
        Intrinsics.checkNotNullParameter("positionId", str);
        this.positionId = str;
        this.isDeleteButtonVisible = z;
    }

    @Override // app.model.validation.Matchable
    public final boolean isSameAs(Matchable matchable) {
        Intrinsics.checkNotNullParameter("other", matchable);
        return (matchable instanceof ActPositionHeaderItem) && Intrinsics.areEqual(((ActPositionHeaderItem) matchable).positionId, this.positionId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActPositionHeaderItem)) {
            return false;
        }
        ActPositionHeaderItem actPositionHeaderItem = (ActPositionHeaderItem) obj;
        return Intrinsics.areEqual(this.positionId, actPositionHeaderItem.positionId) && this.isDeleteButtonVisible == actPositionHeaderItem.isDeleteButtonVisible;
    }

    public final int hashCode() {
        // This is positionId's hash times 31 plus Boolean.hashCode of the flag, which is 1231 for
        // true and 1237 for false. For a positionId hashing to 10 with the button visible, that
        // gives 310 + 1231 = 1541.
        return Boolean.hashCode(this.isDeleteButtonVisible) + (this.positionId.hashCode() * 31);
    }

    public final String toString() {
        return "ActPositionHeaderItem(positionId=" + this.positionId + ", isDeleteButtonVisible=" + this.isDeleteButtonVisible + ")";
    }
}
