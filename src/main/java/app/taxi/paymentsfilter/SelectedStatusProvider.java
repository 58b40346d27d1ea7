/*
 * Supplies the factory for the filter view model and reads the preselected status from the
 * fragment's arguments when invoked.
 */
package app.taxi.paymentsfilter;

import android.os.Bundle;
import android.os.Parcelable;

import ap.l_2;

import fragmentresults.ViewModelFactory;

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;
import jump.finance.android.feature_taxi_payments_impl.presentation.paymentsfilter.ui.QuateVoFilterFragment;

public final class SelectedStatusProvider extends l_2 implements zo.a_2 {
    public final QuateVoFilterFragment fragment;

    public SelectedStatusProvider(QuateVoFilterFragment quateVoFilterFragment) {
        super(0);
        this.fragment = quateVoFilterFragment;
    }

    @Override
    public final Object invoke() {
        QuateVoFilterFragment quateVoFilterFragment = this.fragment;
        Bundle arguments = quateVoFilterFragment.Z();
        TaxiPaymentModel.Status status = null;
        // A missing key, or a value of another type, leaves status null, and null is passed on
        // unchanged to FilterViewModelProvider.
        Parcelable parcelable = arguments.getParcelable("selectedStatus");
        if (parcelable instanceof TaxiPaymentModel.Status) {
            status = (TaxiPaymentModel.Status) parcelable;
        }
        // Each call wraps a new FilterViewModelProvider, so the status is read afresh every time.
        return new ViewModelFactory(new FilterViewModelProvider(quateVoFilterFragment, status));
    }
}
