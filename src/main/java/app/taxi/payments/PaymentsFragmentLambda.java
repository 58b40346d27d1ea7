/*
 * A one-argument callback tied to a QuateVoFragment that applies one kind of update to the
 * fragment's views or view model. A variant number fixed at construction picks the update.
 * Variants 0 to 2 take a toolbar state, a payment item list and a loading state. Variants 3 and 4
 * take a Boolean, and variant 5 and above take a numeric payment id. invoke casts the argument for
 * its variant and either handles it inline or passes it to applyFlag or applyPaymentId, which
 * switch on the same variant again. Every path returns Unit.
 */
package app.taxi.payments;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.internal.m_2;

import databinding.TaxiPaymentsBinding;

import java.util.List;

import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.ui.QuateVoFragment;
import toolbar.TaxiPaymentToolbarState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import mvi.Stores;

import taxi.payments.DeletePaymentLambda;
import taxi.payments.ReloadIfSelectedCoroutine;

import app.banks.sync.Checks;

public final class PaymentsFragmentLambda extends Lambda implements Function1 {
    /**
     * The variant must match the type the caller passes. For example, variant 3 given a List fails
     * the Boolean cast with ClassCastException.
     */
    public final int variant;
    public final QuateVoFragment fragment;

    public PaymentsFragmentLambda(QuateVoFragment quateVoFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = quateVoFragment;
    }

    /**
     * Variant 5 launches a delete of payment j through Stores.launch. Every other variant that
     * reaches here passes a ReloadIfSelectedCoroutine for j to ig.f_2.W.
     */
    public final void applyPaymentId(long j) {
        QuateVoFragment quateVoFragment = this.fragment;
        switch (this.variant) {
            case 5: {
                QuateVoViewModel viewModel = quateVoFragment.getViewModel();
                Stores.launch(viewModel, new DeletePaymentLambda(viewModel, j, null));
                return;
            }
            default: {
                QuateVoViewModel viewModel2 = quateVoFragment.getViewModel();
                ig.f_2.W(viewModel2, new ReloadIfSelectedCoroutine(viewModel2, j, null));
                return;
            }
        }
    }

    /**
     * Variant 3 turns swipe-to-refresh on or off. Any other variant passes the flag, together with
     * the empty-state text view, to m_2.y.
     */
    public final void applyFlag(boolean z) {
        QuateVoFragment quateVoFragment = this.fragment;
        switch (this.variant) {
            case 3: {
                KProperty[] kPropertyArr = QuateVoFragment.$$delegatedProperties;
                quateVoFragment.getBinding().srlQuateVo.setEnabled(z);
                return;
            }
            default: {
                KProperty[] kPropertyArr2 = QuateVoFragment.$$delegatedProperties;
                TextView textView = quateVoFragment.getBinding().tvQuateVoEmpty;
                Checks.checkExpression("tvQuateVoEmpty", textView);
                m_2.y(textView, z);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        // z starts as true. Variants 0 and 2 clear it when their condition fails, and no other
        // variant reads it.
        boolean z = true;
        QuateVoFragment quateVoFragment = this.fragment;
        switch (i) {
            case 0: {
                TaxiPaymentToolbarState taxiPaymentToolbarState = (TaxiPaymentToolbarState) obj;
                Checks.checkParameter("it", taxiPaymentToolbarState);
                KProperty[] kPropertyArr = QuateVoFragment.$$delegatedProperties;
                Group group = quateVoFragment.getBinding().groupQuateVoSelectionMode;
                Checks.checkExpression("groupQuateVoSelectionMode", group);
                boolean z2 = taxiPaymentToolbarState.isSelectionMode;
                // The selection-mode group gets isSelectionMode and the status filter root gets
                // its negation, so the two are always switched in opposite ways.
                m_2.y(group, z2);
                ConstraintLayout constraintLayout = (ConstraintLayout) quateVoFragment.getBinding().layoutQuateVoStatusFilter.getRoot();
                Checks.checkExpression("getRoot(...)", constraintLayout);
                m_2.y(constraintLayout, !z2);
                TextView titleView = quateVoFragment.getBinding().tvQuateVoTitle;
                Context context = quateVoFragment.requireContext();
                titleView.setText(StringResourceKt.toDisplayString(taxiPaymentToolbarState.title, context));
                Context context1 = quateVoFragment.requireContext();
                String subtitle = StringResourceKt.toDisplayString(taxiPaymentToolbarState.subtitle, context1);
                quateVoFragment.getBinding().tvQuateVoSubtitle.setText(subtitle);
                TextView textView = quateVoFragment.getBinding().tvQuateVoSubtitle;
                Checks.checkExpression("tvQuateVoSubtitle", textView);
                // An empty subtitle clears z. For example, "" passes false for the subtitle view
                // and any non-empty text passes true.
                if (subtitle.length() <= 0) {
                    z = false;
                }
                m_2.y(textView, z);
                return unit;
            }
            case 1: {
                List list = (List) obj;
                Checks.checkParameter("it", list);
                // The list is handed to the adapter as it is, together with a second argument
                // built from the fragment.
                quateVoFragment.adapter.setItems(list, new androidx.activity.b_2(18, quateVoFragment));
                return unit;
            }
            case 2: {
                LoadingState loadingState = (LoadingState) obj;
                Checks.checkParameter("it", loadingState);
                KProperty[] kPropertyArr2 = QuateVoFragment.$$delegatedProperties;
                TaxiPaymentsBinding paymentsBinding = quateVoFragment.getBinding();
                FrameLayout frameLayout = paymentsBinding.layoutQuateVoProgress.getFrameRoot();
                Checks.checkExpression("getRoot(...)", frameLayout);
                // Each loading state drives one control. LOADING flags the full progress layout,
                // REFRESHING the swipe spinner, and only LOADED enables the close, select-all and
                // menu buttons. For example, REFRESHING sets refreshing to true and disables all
                // three buttons.
                m_2.y(frameLayout, loadingState == LoadingState.LOADING);
                paymentsBinding.srlQuateVo.setRefreshing(loadingState == LoadingState.REFRESHING);
                LoadingState loadingState2 = LoadingState.LOADED;
                paymentsBinding.ivQuateVoClose.setEnabled(loadingState == loadingState2);
                paymentsBinding.ivQuateVoSelectAll.setEnabled(loadingState == loadingState2);
                // z repeats the LOADED test used for the two buttons above, so the menu button
                // shares their enabled state.
                if (loadingState != loadingState2) {
                    z = false;
                }
                paymentsBinding.ivQuateVoMenu.setEnabled(z);
                return unit;
            }
            case 3:
                // Unboxing the Boolean into applyFlag's boolean parameter throws
                // NullPointerException if the argument is null.
                applyFlag((Boolean) obj);
                return unit;
            case 4:
                applyFlag((Boolean) obj);
                return unit;
            case 5:
                // Any Number is accepted and converted with longValue, so a fractional value is
                // truncated.
                applyPaymentId(((Number) obj).longValue());
                return unit;
            default:
                applyPaymentId(((Number) obj).longValue());
                return unit;
        }
    }
}
