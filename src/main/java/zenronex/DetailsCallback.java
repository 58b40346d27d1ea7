/*
 * Routes parts of the details UI state to views of one fragment, with caseId fixing the job at
 * construction. Case 0 hands a row list to the fragment's adapter. Case 1 drives three loading
 * indicators from a LoadingState. Case 2 shows or hides the delete menu item, and every other id
 * does the same for the download item. Each call returns Unit.
 */
package zenronex;

import android.widget.FrameLayout;

import androidx.activity.b_2;

import kotlin.jvm.functions.Function1;

import app.banks.sync.NullChecks;

import com.google.android.material.internal.m_2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import jump.finance.android.R;
import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.feature_document_files_impl.presentation.details.ui.ZenroNexFragment;

import kotlin.Unit;

import support.ReflectedProperty;

public final class DetailsCallback extends Lambda implements Function1 {
    /**
     * Set once in the constructor, so an instance always does the same job.
     */
    public final int caseId;
    public final ZenroNexFragment fragment;

    public DetailsCallback(ZenroNexFragment zenroNexFragment, int i) {
        super(1);
        this.caseId = i;
        this.fragment = zenroNexFragment;
    }

    /**
     * Looks the item up in the toolbar menu on every call, so the fragment's binding must be
     * available. Id 2 targets delete; all others target download.
     */
    public final void setMenuItemVisible(boolean visible) {
        int caseId = this.caseId;
        ZenroNexFragment fragment = this.fragment;
        switch (caseId) {
            case 2: {
                ReflectedProperty[] delegatedProperties = ZenroNexFragment.$$delegatedProperties;
                fragment.getBinding().toolbar.getMenu().findItem(R.id.menu_item_payment_file_delete).setVisible(visible);
                return;
            }
            default: {
                ReflectedProperty[] delegatedProperties = ZenroNexFragment.$$delegatedProperties;
                fragment.getBinding().toolbar.getMenu().findItem(R.id.menu_item_payment_file_download).setVisible(visible);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        ZenroNexFragment fragment = this.fragment;
        switch (caseId) {
            case 0:
                // A null list throws through checkNotNullParameter before the adapter is touched.
                List list = (List) obj;
                NullChecks.checkNotNullParameter("it", list);
                fragment.adapter.submitList(list, new b_2(14, fragment));
                break;
            case 1:
                LoadingState loadingState = (LoadingState) obj;
                NullChecks.checkNotNullParameter("it", loadingState);
                ReflectedProperty[] delegatedProperties = ZenroNexFragment.$$delegatedProperties;
                FrameLayout loadingRoot = fragment.getBinding().loading.getRoot();
                NullChecks.checkNotNullExpressionValue("getRoot(...)", loadingRoot);
                // Each indicator gets true for one state only: LOADING for the loading root,
                // LIGHT_LOADING for lightLoading and REFRESHING for the swipe layout. LOADED gives
                // false to all three.
                m_2.y(loadingRoot, loadingState == LoadingState.LOADING);
                FrameLayout lightLoadingRoot = fragment.getBinding().lightLoading.getRoot();
                NullChecks.checkNotNullExpressionValue("getRoot(...)", lightLoadingRoot);
                m_2.y(lightLoadingRoot, loadingState == LoadingState.LIGHT_LOADING);
                fragment.getBinding().swipeRefreshLayout.setRefreshing(loadingState == LoadingState.REFRESHING);
                break;
            case 2:
                // The argument must be a non-null Boolean; null unboxes to a NullPointerException.
                setMenuItemVisible(((Boolean) obj).booleanValue());
                break;
            // Any id other than 0, 1 and 2 lands here and so toggles the download item.
            default:
                setMenuItemVisible(((Boolean) obj).booleanValue());
                break;
        }
        return unit;
    }
}
