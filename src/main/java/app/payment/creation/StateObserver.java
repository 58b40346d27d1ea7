/*
 * A Function1 whose type selects how one incoming value is applied to the fragment. Type 0 submits
 * an item list to the adapter, type 1 sets the payment button's loading flag, and type 2 updates
 * the loading layout and the button from a LoadingState. Any other type launches a
 * CodeEnteredLambda with an entered code. Every branch returns Unit and reads the fragment's
 * adapter, binding or view model when it fires, so those must be available by then.
 */
package app.payment.creation;

import android.widget.FrameLayout;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;

import com.google.android.material.internal.m_2;

import java.util.List;

import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.core.view.MaterialProgressButton;
import jump.finance.android.feature_acts_impl.presentation.paymentcreation.ActPaymentCreationFragment;

public final class StateObserver extends Lambda implements Function1 {
    public final int type;
    public final ActPaymentCreationFragment fragment;

    public StateObserver(ActPaymentCreationFragment actPaymentCreationFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = actPaymentCreationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        ActPaymentCreationFragment actPaymentCreationFragment = this.fragment;
        switch (type) {
            case 0: {
                List list = (List) obj;
                Intrinsics.o("it", list);
                // The list goes straight to the adapter's submitList; nothing is copied or
                // filtered here.
                actPaymentCreationFragment.adapter.submitList(list);
                return unit;
            }
            case 1: {
                // Unboxing means a null Boolean throws NullPointerException before the button is
                // touched.
                boolean isPaymentCreating = (Boolean) obj;
                KProperty[] kPropertyArr = ActPaymentCreationFragment.bindingProperties;
                actPaymentCreationFragment.getBinding().btnActPaymentCreation.setLoading(isPaymentCreating);
                return unit;
            }
            case 2: {
                LoadingState loadingState = (LoadingState) obj;
                Intrinsics.o("it", loadingState);
                KProperty[] kPropertyArr = ActPaymentCreationFragment.bindingProperties;
                FrameLayout frameLayout = actPaymentCreationFragment.getBinding().loadingLayout.getRoot();
                Intrinsics.n("getRoot(...)", frameLayout);
                // The layout gets true only for LOADING and the button only for LOADED. Any other
                // LoadingState value gives false to both, and the two never get true at the same
                // time.
                m_2.y(frameLayout, loadingState == LoadingState.LOADING);
                MaterialProgressButton materialProgressButton = actPaymentCreationFragment.getBinding().btnActPaymentCreation;
                Intrinsics.n("btnActPaymentCreation", materialProgressButton);
                m_2.y(materialProgressButton, loadingState == LoadingState.LOADED);
                return unit;
            }
            default: {
                String code = (String) obj;
                Intrinsics.o("code", code);
                PaymentCreationViewModel viewModel = actPaymentCreationFragment.getViewModel();
                // The entered code and the view model go into a launched CodeEnteredLambda, with
                // null as the third argument.
                ResultUtils.launch(viewModel, new CodeEnteredLambda(code, viewModel, null));
                return unit;
            }
        }
    }
}
