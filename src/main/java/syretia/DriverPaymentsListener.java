/*
 * Routes values into the driver payments screen, with the index fixed at construction selecting
 * which update invoke performs. Indexes 0 to 3 write the payment list, toolbar subtitle,
 * empty-hint flag and loading state into the fragment's adapter and binding views. Any other index
 * treats the value as a number and launches a DelayedLoadCoroutine on the fragment's view model.
 * Each branch casts the argument to its own type, so an instance must only receive values of the
 * type its index expects.
 */
package syretia;

import android.widget.FrameLayout;
import android.widget.TextView;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;
import app.driver.payments.DelayedLoadCoroutine;

import com.google.android.material.internal.m_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.feature_drivers_impl.presentation.driverpayments.ui.DriverPaymentsFragment;

import kotlin.Unit;

import kotlin.reflect.KProperty;

public final class DriverPaymentsListener extends Lambda implements Function1 {
    public final int index;
    public final DriverPaymentsFragment fragment;

    /**
     * i is stored as index and decides the branch of every later invoke; super(1) declares that
     * invoke takes one argument.
     */
    public DriverPaymentsListener(DriverPaymentsFragment driverPaymentsFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = driverPaymentsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        DriverPaymentsFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                // The received list goes straight to the adapter's setItems, with no copying or
                // filtering here.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("it", list);
                fragment.getAdapter().setItems(list);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                KProperty[] properties = DriverPaymentsFragment.bindingProperties;
                fragment.getBinding().tbDriverPayments.setSubtitle(str);
                return unit;
            }
            case 2: {
                // Unboxing the Boolean means a null value throws NullPointerException here, before
                // any view is touched.
                boolean bool = (Boolean) obj;
                KProperty[] properties = DriverPaymentsFragment.bindingProperties;
                TextView textView = fragment.getBinding().tvDriverPaymentsEmpty;
                Intrinsics.checkNotNullExpressionValue("tvDriverPaymentsEmpty", textView);
                m_2.y(textView, bool);
                return unit;
            }
            case 3: {
                LoadingState loadingState = (LoadingState) obj;
                Intrinsics.checkNotNullParameter("it", loadingState);
                KProperty[] properties = DriverPaymentsFragment.bindingProperties;
                FrameLayout frameLayout = (FrameLayout) fragment.getBinding().layoutProgress.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", frameLayout);
                // LOADING passes true to m_2.y for the progress root, while only REFRESHING turns
                // on the swipe indicator; any other state passes false to both, e.g. an idle state
                // hides neither via true.
                m_2.y(frameLayout, loadingState == LoadingState.LOADING);
                fragment.getBinding().srDriverPayments.setRefreshing(loadingState == LoadingState.REFRESHING);
                return unit;
            }
            default: {
                // Reached for any index outside 0 to 3, including negatives; casting to Number
                // lets both Integer and Long values through before the long is handed to a new
                // DelayedLoadCoroutine.
                long longValue = ((Number) obj).longValue();
                ResultUtils.launch(fragment.getViewModel(), new DelayedLoadCoroutine(longValue, null));
                return unit;
            }
        }
    }
}
