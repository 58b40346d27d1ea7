/*
 * CydeVanEvent carrying a position id. equals and hashCode depend only on positionId, so events
 * for the same position are equal and collapse to one entry in hashed collections. toString
 * renders NavigatedToNomenclatureSelection(positionId=...).
 */
package app.cydevan;

import hashing.HashUtils;

import app.banks.sync.Intrinsics;

public final class NavigatedToNomenclatureSelection implements CydeVanEvent {
    public final String positionId;

    public NavigatedToNomenclatureSelection(String str) {
        // A null id is refused here, so hashCode can call positionId.hashCode directly.
        Intrinsics.checkNotNullParameter("positionId", str);
        this.positionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToNomenclatureSelection)) {
            return false;
        }
        NavigatedToNomenclatureSelection navigatedToNomenclatureSelection = (NavigatedToNomenclatureSelection) obj;
        return Intrinsics.areEqual(this.positionId, navigatedToNomenclatureSelection.positionId);
    }

    @Override
    public final int hashCode() {
        return this.positionId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.append(new StringBuilder("NavigatedToNomenclatureSelection(positionId="), this.positionId, ")");
    }
}
