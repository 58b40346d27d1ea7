/*
 * Event carrying the nomenclature model produced by creation. The model must be non-null, and
 * equality, hash and text all come from that one model.
 */
package app.acts.flow;

import app.banks.sync.Intrinsics;

import jump.finance.android.feature_acts_impl.domain.model.ActNomenclatureModel;

public final class NomenclatureCreated implements NomenclatureCreationEvent {
    public final ActNomenclatureModel nomenclatureModel;

    public NomenclatureCreated(ActNomenclatureModel actNomenclatureModel) {
        // A null model fails here, so hashCode below never sees null.
        Intrinsics.checkNotNullParameter("nomenclatureModel", actNomenclatureModel);
        this.nomenclatureModel = actNomenclatureModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NomenclatureCreated)) {
            return false;
        }
        NomenclatureCreated nomenclatureCreated = (NomenclatureCreated) obj;
        // Two events are equal exactly when their models are equal, which keeps equals consistent
        // with hashCode returning the model's hash.
        if (!Intrinsics.areEqual(this.nomenclatureModel, nomenclatureCreated.nomenclatureModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nomenclatureModel.hashCode();
    }

    @Override
    public final String toString() {
        return "NomenclatureCreated(nomenclatureModel=" + this.nomenclatureModel + ")";
    }
}
