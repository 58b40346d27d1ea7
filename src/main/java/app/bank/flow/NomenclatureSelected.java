/*
 * Search action recording that a nomenclature model was chosen for a given position id. Equality
 * needs both fields to match, and the hash mixes both.
 */
package app.bank.flow;

import jump.finance.android.feature_acts_impl.domain.model.ActNomenclatureModel;

public final class NomenclatureSelected implements NomenclatureSearchAction {
    public final ActNomenclatureModel nomenclature;
    public final String positionId;

    /**
     * The position id comes first in the argument list, even though the model field is declared
     * first.
     */
    public NomenclatureSelected(String str, ActNomenclatureModel actNomenclatureModel) {
        ih.j_2.o("positionId", str);
        ih.j_2.o("nomenclature", actNomenclatureModel);
        this.positionId = str;
        this.nomenclature = actNomenclatureModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NomenclatureSelected)) {
            return false;
        }
        NomenclatureSelected nomenclatureSelected = (NomenclatureSelected) other;
        if (!ih.j_2.e(this.positionId, nomenclatureSelected.positionId) || !ih.j_2.e(this.nomenclature, nomenclatureSelected.nomenclature)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The position hash is weighted by 31 before the model hash is added; with hashes 2 and 5
        // the result is 5 + 62 = 67.
        return this.nomenclature.hashCode() + (this.positionId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "NomenclatureSelected(positionId=" + this.positionId + ", nomenclature=" + this.nomenclature + ")";
    }
}
