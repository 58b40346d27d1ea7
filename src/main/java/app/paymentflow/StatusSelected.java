/*
 * Action value carrying a chosen payment status and a nullable count, compared by value through
 * equals and hashCode; it implements QuateVoFilterAction.
 */
package app.paymentflow;

import app.banks.sync.Checks;

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;

public final class StatusSelected implements QuateVoFilterAction {

    public final Integer count;

    public final TaxiPaymentModel.Status selectedStatus;

    public StatusSelected(
            Integer count,
            TaxiPaymentModel.Status selectedStatus
    ) {
        this.count = count;
        this.selectedStatus = selectedStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof StatusSelected)) {
            return false;
        }

        StatusSelected other = (StatusSelected) obj;
        // count may be null and is compared through Checks.areEqual, while the status compares by
        // reference.
        if (!Checks.areEqual(this.count, other.count)) {
            return false;
        }

        return this.selectedStatus == other.selectedStatus;
    }

    @Override
    public final int hashCode() {
        // Nulls hash to 0; for example, count 5 with a null status gives 5*31 + 0 = 155.
        return (this.count == null ? 0 : this.count.hashCode()) * 31 + (this.selectedStatus == null ? 0 : this.selectedStatus.hashCode());
    }

    @Override
    public final String toString() {
        return "StatusSelected(count=" + this.count + ", selectedStatus=" + this.selectedStatus + ")";
    }
}
