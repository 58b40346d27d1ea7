/*
 * Immutable filter-screen state held by the view model's container: a loading flag, a map of
 * counts per payment status and a selected status that may be null. The reducers here never change
 * it in place; each builds a new instance through copy, using a bit mask to choose which values to
 * keep.
 */
package app.paymentflow;

import java.util.Map;

import app.banks.sync.Checks;

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;

public final class QuateVoFilterState {

    public final boolean isLoading;

    public final Map countsByStatuses;

    public final TaxiPaymentModel.Status selectedStatus;

    public QuateVoFilterState(
            boolean isLoading,
            Map countsByStatuses,
            TaxiPaymentModel.Status selectedStatus
    ) {
        // Only countsByStatuses goes through the check; selectedStatus is not checked and may be
        // null.
        Checks.checkNotNullParameter("countsByStatuses", countsByStatuses);

        this.isLoading = isLoading;
        this.countsByStatuses = countsByStatuses;
        this.selectedStatus = selectedStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof QuateVoFilterState)) {
            return false;
        }

        QuateVoFilterState other = (QuateVoFilterState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }

        if (!Checks.areEqual(this.countsByStatuses, other.countsByStatuses)) {
            return false;
        }

        // Statuses compare by reference.
        return this.selectedStatus == other.selectedStatus;
    }

    @Override
    public final int hashCode() {
        // Example: (false, empty map, null) gives 1237, then 1237*31 + 0 = 38347, then 38347*31 +
        // 0 = 1188757; counts needs no null guard because the constructor checks it.
        int result = Boolean.hashCode(this.isLoading);

        result = 31 * result + this.countsByStatuses.hashCode();

        result = 31 * result + (this.selectedStatus == null ? 0 : this.selectedStatus.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        return "QuateVoFilterState(isLoading="
                + this.isLoading
                + ", countsByStatuses="
                + this.countsByStatuses
                + ", selectedStatus="
                + this.selectedStatus
                + ")";
    }

    // Each set bit of i keeps the matching value of thisCopy instead of the new one.
    public static QuateVoFilterState copy(QuateVoFilterState thisCopy, boolean newIsLoading, Map newCountsByStatuses, TaxiPaymentModel.Status newSelectedStatus, int i) {
        // Example: mask 5 keeps isLoading and selectedStatus and takes newCountsByStatuses, which
        // is how SetCountsReducer uses it.
        boolean isLoading = (i & 1) != 0 ? thisCopy.isLoading : newIsLoading;
        Map countsByStatuses = (i & 2) != 0 ? thisCopy.countsByStatuses : newCountsByStatuses;
        TaxiPaymentModel.Status selectedStatus = (i & 4) != 0 ? thisCopy.selectedStatus : newSelectedStatus;

        Checks.checkNotNullParameter("countsByStatuses", countsByStatuses);

        return new QuateVoFilterState(isLoading, countsByStatuses, selectedStatus);
    }
}
