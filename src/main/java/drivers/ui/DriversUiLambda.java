/*
 * One function type covering four observers of the drivers fragment, picked by kind at
 * construction. invoke casts its argument to the type that kind expects, then updates the
 * fragment's adapter or views or launches a coroutine on its view model, and returns Unit. The
 * binding and the view model are read through the fragment on every call.
 */
package drivers.ui;

import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;

import com.google.android.material.internal.m_2;

import app.drivers.BranchOfficeFetchContinuation;

import kotlin.jvm.functions.Function1;

import app.banks.sync.Intrinsics;

import java.util.List;

import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.feature_drivers_impl.presentation.drivers.ui.DriversFragment;

import kotlin.reflect.KProperty;

import app.banks.ResultUtils;

import kotlin.jvm.internal.Lambda;

// Observers of the drivers screen: items, loading state, empty hint and search query.
public final class DriversUiLambda extends Lambda implements Function1 {

    public final int kind;
    public final DriversFragment fragment;

    public DriversUiLambda(DriversFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        DriversFragment receiver$0 = this.fragment;
        switch (kind) {
            case 0: {
                // Kind 0 passes the new item list to the adapter, together with a callback built
                // from the fragment.
                List items = (List) obj;
                Intrinsics.checkNotNullParameter("it", items);
                receiver$0.adapter.setItems(items, new androidx.activity.b_2(16, receiver$0));
                return unit;
            }
            case 1: {
                LoadingState it = (LoadingState) obj;
                Intrinsics.checkNotNullParameter("it", it);
                KProperty[] kProperties = DriversFragment.$$delegatedProperties;
                FrameLayout root = receiver$0.getBinding().layoutProgress.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                // y receives true only for LOADING, and the swipe refresh spinner runs only for
                // REFRESHING; LOADED sets both to false.
                m_2.y(root, it == LoadingState.LOADING);
                receiver$0.getBinding().swipeRefresh.setRefreshing(it == LoadingState.REFRESHING);
                return unit;
            }
            case 2: {
                boolean show = ((Boolean) obj).booleanValue();
                KProperty[] kProperties = DriversFragment.$$delegatedProperties;
                TextView tvNoItems = receiver$0.getBinding().tvNoItems;
                Intrinsics.checkNotNullExpressionValue("tvNoItems", tvNoItems);
                // Kind 2 receives a boxed Boolean; unboxing throws NullPointerException on null.
                m_2.y(tvNoItems, show);
                return unit;
            }
            default: {
                // Every kind other than 0, 1 and 2 lands here. It must receive a non-null String,
                // which starts a fetch with that query.
                java.lang.String query = (java.lang.String) obj;
                Intrinsics.checkNotNullParameter("it", query);
                ResultUtils.launch(receiver$0.getViewModel(), new BranchOfficeFetchContinuation(query, null));
                return unit;
            }
        }
    }
}
