/*
 * One-argument callback that updates the acts list screen, with kind choosing what it does. Kind 0
 * submits a list to the fragment's adapter, 1 applies a LoadingState, 2 shows or hides
 * tvActsEmpty, 3 shows or hides fabActs, and any other kind handles a tapped ActItem. Each kind
 * casts its argument to the type it expects, so pairing a kind with a value of the wrong type
 * throws ClassCastException. The fragment is held for the callback's lifetime, and its binding is
 * read again on every call.
 */
package acts;

import app.activityitems.ActItem;
import kotlin.jvm.functions.Function1;
import app.banks.sync.Intrinsics;
import app.banks.ResultUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.internal.VisibilityUtils;

import java.util.List;

import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.feature_acts_impl.presentation.list.ActsFragment;
import jump.finance.android.feature_acts_impl.presentation.list.ActsViewModel;

public final class ActsUiUpdater extends Lambda implements Function1 {
    public final int kind;
    public final ActsFragment fragment;

    public ActsUiUpdater(ActsFragment actsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = actsFragment;
    }

    /**
     * Picks the view by kind: 2 targets tvActsEmpty, while every other kind targets fabActs;
     * invoke only calls this method with kind 2 or 3.
     */
    public final void applyVisibility(boolean visible) {
        int i = this.kind;
        ActsFragment actsFragment = this.fragment;
        switch (i) {
            case 2:
                KProperty[] kPropertyArr = ActsFragment.bindingProperties;
                TextView textView = actsFragment.getBinding().tvActsEmpty;
                Intrinsics.checkNotNullExpression("tvActsEmpty", textView);
                VisibilityUtils.setVisible(textView, visible);
                return;
            default:
                KProperty[] kPropertyArr2 = ActsFragment.bindingProperties;
                FloatingActionButton floatingActionButton = actsFragment.getBinding().fabActs;
                Intrinsics.checkNotNullExpression("fabActs", floatingActionButton);
                VisibilityUtils.setVisible(floatingActionButton, visible);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ActsFragment actsFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkParameterNotNull("it", list);
                actsFragment.adapter.submitList(list);
                return unit;
            case 1:
                LoadingState loadingState = (LoadingState) obj;
                Intrinsics.checkParameterNotNull("it", loadingState);
                KProperty[] kPropertyArr = ActsFragment.bindingProperties;
                // LOADING shows the full-screen loading container, and REFRESHING shows only the
                // swipe-refresh spinner. For example, REFRESHING hides the container and sets
                // refreshing to true, while any other state clears both.
                FrameLayout frameLayout = actsFragment.getBinding().loadingContainer.getRoot();
                Intrinsics.checkNotNullExpression("getRoot(...)", frameLayout);
                VisibilityUtils.setVisible(frameLayout, loadingState == LoadingState.LOADING);
                actsFragment.getBinding().swipeRefresh.setRefreshing(loadingState == LoadingState.REFRESHING);
                return unit;
            case 2:
                // Unboxing the Boolean means a null value throws NullPointerException; kinds 2 and
                // 3 share applyVisibility, which chooses the view from kind.
                applyVisibility((Boolean) obj);
                return unit;
            case 3:
                applyVisibility((Boolean) obj);
                return unit;
            default:
                ActItem actItem = (ActItem) obj;
                Intrinsics.checkParameterNotNull("it", actItem);
                ActsViewModel viewModel = actsFragment.getViewModel();
                ResultUtils.launch(viewModel, new ActItemClickContinuation(viewModel, actItem, null));
                return unit;
        }
    }
}
