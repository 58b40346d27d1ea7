package taxi.payments;

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;

/**
 * Effect holding the selected status, which may be null, with value equality on it.
 */
public final class NavigatedToPaymentsFilter implements QuateVoEffect {
    public final TaxiPaymentModel.Status selectedStatus;

    public NavigatedToPaymentsFilter(TaxiPaymentModel.Status selectedStatus) {
        this.selectedStatus = selectedStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigatedToPaymentsFilter)) {
            return false;
        }
        NavigatedToPaymentsFilter other = (NavigatedToPaymentsFilter) o;
        // Status is compared by reference, so two effects match only when they hold the same
        // status instance or both hold null.
        return selectedStatus == other.selectedStatus;
    }

    @Override
    public final int hashCode() {
        TaxiPaymentModel.Status selectedStatus = this.selectedStatus;
        // A null status hashes to 0, in line with the null-equals-null rule in equals.
        return selectedStatus == null ? 0 : selectedStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigatedToPaymentsFilter(selectedStatus=" + selectedStatus + ")";
    }
}
