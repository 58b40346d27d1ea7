/*
 * A no-argument callback tied to a QuateVoFragment that launches one of three payment coroutines
 * on the fragment's view model. The variant number, fixed at construction, picks the coroutine.
 * invoke hands the work to perform and returns Unit, so the object fits any Kotlin Function0 slot.
 */
package app.taxi.payments;

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.ui.QuateVoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mvi.Stores;

import taxi.payments.LoadPaymentsCoroutine;
import taxi.payments.RefreshPaymentsCoroutine;
import taxi.payments.SyncPaymentsCoroutine;

public final class PaymentsActionLambda extends Lambda implements Function0 {
    /**
     * 0 launches the load coroutine, 1 the sync coroutine, and any other value the refresh
     * coroutine.
     */
    public final int variant;
    public final QuateVoFragment fragment;

    public PaymentsActionLambda(QuateVoFragment quateVoFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = quateVoFragment;
    }

    /**
     * The view model is fetched when the callback fires, not at construction, so each launch uses
     * the fragment's view model as it is at that moment.
     */
    public final void perform() {
        QuateVoFragment quateVoFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                QuateVoViewModel viewModel = quateVoFragment.getViewModel();
                // Each coroutine is given the same view model it is launched on.
                Stores.launch(viewModel, new LoadPaymentsCoroutine(viewModel, null));
                return;
            }
            case 1: {
                QuateVoViewModel viewModel2 = quateVoFragment.getViewModel();
                Stores.launch(viewModel2, new SyncPaymentsCoroutine(viewModel2, null));
                return;
            }
            default: {
                QuateVoViewModel viewModel3 = quateVoFragment.getViewModel();
                Stores.launch(viewModel3, new RefreshPaymentsCoroutine(viewModel3, null));
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch runs perform and returns Unit, and perform makes the real choice by
        // variant.
        switch (this.variant) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
