/*
 * A one-argument callback used in two ways by the payments-status fragment, chosen by variant.
 * Variant 0 takes a list and pushes it into the fragment's adapter. Any other variant takes a
 * PaymentsStatusItem and launches a PaymentsStatusItemAction on the fragment's view model. Both
 * paths return Unit.
 */
package app.payments.status;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.List;

import jump.finance.android.features.paymentsstatus.presentation.mvi.PaymentsStatusViewModel;
import jump.finance.android.features.paymentsstatus.presentation.ui.PaymentsStatusFragment;
import jump.finance.android.features.paymentsstatus.presentation.ui.model.PaymentsStatusItem;

import kotlin.Unit;

import payments.status.effects.PaymentsStatusItemAction;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Lambda;

public final class PaymentsStatusViewObserver extends Lambda implements Function1 {

    /**
     * 0 selects the list handler and any other value selects the item handler. Passing an argument
     * of the wrong type for the chosen handler throws ClassCastException.
     */
    public final int variant;
    public final PaymentsStatusFragment fragment;

    public PaymentsStatusViewObserver(PaymentsStatusFragment listView, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = listView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        PaymentsStatusFragment listView = this.fragment;
        switch (variant) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("it", list);
                listView.adapter.setItems(list);
                return unit;
            default:
                PaymentsStatusItem it = (PaymentsStatusItem) obj;
                Intrinsics.checkNotNullParameter("it", it);
                KProperty[] kPropertyArr = PaymentsStatusFragment.$$delegatedProperties;
                ResultUtils.launch(listView.getViewModel(), new PaymentsStatusItemAction(it, null));
                return unit;
        }
    }
}
