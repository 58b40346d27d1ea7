/*
 * Immutable pair of a description string and a state value, with equality, hashing and text over
 * both.
 */
package app.norvolix;

import app.banks.sync.Intrinsics;


public final class StatusModel {
    public final String description;
    public final jump.finance.android.feature_document_recognition_impl.domain.model.NorvoLixResultModel.State state;

    /**
     * Only state is null-checked; description is stored as given.
     */
    public StatusModel(String str, jump.finance.android.feature_document_recognition_impl.domain.model.NorvoLixResultModel.State norvoLixResultModel$State) {
        Intrinsics.checkNotNullParameter("state", norvoLixResultModel$State);
        this.description = str;
        this.state = norvoLixResultModel$State;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusModel)) {
            return false;
        }
        StatusModel statusModel = (StatusModel) obj;
        // state is compared with ==, by identity, while description goes through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.description, statusModel.description) && this.state == statusModel.state;
    }

    @Override
    public final int hashCode() {
        // Hash is description*31 + state; for example hashes 2 and 5 give 2*31+5 = 67.
        return this.state.hashCode() + (this.description.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StatusModel(description=" + this.description + ", state=" + this.state + ")";
    }
}
