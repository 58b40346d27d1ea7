/*
 * Routes three kinds of fragment callbacks through one class, and switchId picks the branch each
 * time h runs. Id 0 gives a list of items to the fragment's adapter. Id 1 passes a boolean,
 * together with the root of the progress layout in the fragment's binding, to m_2.y. Any other id
 * maps an Integer through findStatusEntry and passes the result with the fragment's view model to
 * ig.f_2.W. Every branch returns Unit.
 */
package app.taxi.paymentsfilter;

import android.widget.FrameLayout;

import ap.l_2;

import com.google.android.material.internal.m_2;

import taxi.TaxiPaymentsFilterBinding;

import gp.s_2;

import app.banks.sync.j_2;

import java.util.List;

import jump.finance.android.feature_taxi_payments_impl.presentation.paymentsfilter.ui.QuateVoFilterFragment;

import oo.p_2;

import app.paymentflow.FindStatusEntryKt;
import app.paymentflow.QuateVoViewModel2;

public final class FilterFragmentObserver extends l_2 implements zo.b_2 {
    /**
     * Set once at construction; every value other than 0 and 1 falls into the default branch.
     */
    public final int switchId;
    public final QuateVoFilterFragment fragment;

    public FilterFragmentObserver(QuateVoFilterFragment quateVoFilterFragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.fragment = quateVoFilterFragment;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int switchId = this.switchId;
        QuateVoFilterFragment quateVoFilterFragment = this.fragment;
        switch (switchId) {
            case 0:
                List list = (List) obj;
                j_2.o("it", list);
                quateVoFilterFragment.adapter.setItems(list);
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                s_2[] delegatedProperties = QuateVoFilterFragment.delegatedProperties;
                quateVoFilterFragment.getClass();
                FrameLayout root = ((TaxiPaymentsFilterBinding) quateVoFilterFragment.getBinding()).layoutTaxiPaymentsProgress.getFrameRoot();
                j_2.n("getRoot(...)", root);
                m_2.y(root, booleanValue);
                return unit;
            default:
                ig.f_2.W((QuateVoViewModel2) quateVoFilterFragment.getViewModel(), (kotlin.jvm.functions.Function2) FindStatusEntryKt.findStatusEntry((Integer) obj));
                return unit;
        }
    }
}
