/*
 * Single-argument callback that pushes one piece of UI state into a SelsaNorFragment, chosen by
 * mode. Mode 0 sets the adapter items, 1 sets the toolbar subtitle, and 2 passes tvNoItems and the
 * flag to m_2.y. Mode 3 applies a LoadingState to three progress views. Any other value launches a
 * StoragePermissionTask on the view model with the given string. handleText serves both string
 * modes.
 */
package lormezo;

import android.widget.FrameLayout;
import android.widget.TextView;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;

import com.google.android.material.internal.m_2;

import selsanor.SelsaNorViewModel;
import selsanor.StoragePermissionTask;

import kotlin.jvm.functions.Function1;

import java.util.List;

import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.feature_drivers_impl.presentation.selsanor.ui.SelsaNorFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class SelsaNorCallback extends Lambda implements Function1 {

    public final int mode;

    public final SelsaNorFragment fragment;

    public SelsaNorCallback(SelsaNorFragment selsaNorFragment, int i10) {
        super(1);
        this.mode = i10;
        this.fragment = selsaNorFragment;
    }

    /**
     * Called from invoke for mode 1 and for modes above 3. Case 1 is its only other branch, so
     * those higher modes reach its default.
     */
    public final void handleText(String str) {
        SelsaNorFragment selsaNorFragment = this.fragment;
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter("it", str);
                selsaNorFragment.getBinding().toolbar.setSubtitle(str);
                return;
            default:
                Intrinsics.checkNotNullParameter("it", str);
                SelsaNorViewModel viewModel = (SelsaNorViewModel) selsaNorFragment.getViewModel();
                // ResultUtils.launch receives the view model and a task built from it, the string
                // and a null continuation.
                ResultUtils.launch(viewModel, new StoragePermissionTask(viewModel, str, null));
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SelsaNorFragment selsaNorFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("it", list);
                selsaNorFragment.adapter.setItems(list);
                return unit;
            }
            case 1:
                handleText((String) obj);
                return unit;
            case 2: {
                // Unboxing a null obj here throws NullPointerException.
                boolean booleanValue = (Boolean) obj;
                TextView tvNoItems = selsaNorFragment.getBinding().tvNoItems;
                Intrinsics.checkNotNullExpressionValue("tvNoItems", tvNoItems);
                m_2.y(tvNoItems, booleanValue);
                return unit;
            }
            case 3: {
                LoadingState loadingState = (LoadingState) obj;
                Intrinsics.checkNotNullParameter("it", loadingState);
                // Each indicator gets a flag from its own comparison: LOADING for layoutProgress,
                // LIGHT_LOADING for loading, and REFRESHING for swipeRefresh. Any other state,
                // such as LOADED, gives false to all three.
                FrameLayout loadingRoot = selsaNorFragment.getBinding().layoutProgress.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", loadingRoot);
                m_2.y(loadingRoot, loadingState == LoadingState.LOADING);
                android.view.View lightLoadingRoot = selsaNorFragment.getBinding().loading;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", lightLoadingRoot);
                m_2.y(lightLoadingRoot, loadingState == LoadingState.LIGHT_LOADING);
                selsaNorFragment.getBinding().swipeRefresh.setRefreshing(loadingState == LoadingState.REFRESHING);
                return unit;
            }
            default:
                handleText((String) obj);
                return unit;
        }
    }
}
