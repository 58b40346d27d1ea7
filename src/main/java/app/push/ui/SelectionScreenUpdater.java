/*
 * One callback class serves four screen updates of a selection fragment, chosen by variant. The
 * updates are setting the toolbar title, submitting the item list to the adapter, switching the
 * loading, empty and refreshing indicators, and launching the selection of a tapped item. Each
 * case casts its argument to the type it expects and requires it non-null. A variant paired with
 * the wrong value type therefore fails with a cast error.
 */
package app.push.ui;

import android.widget.FrameLayout;
import android.widget.TextView;

import app.banks.ResultUtils;
import app.banks.sync.Checks;

import com.google.android.material.internal.m_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.presentation.loading.LoadingState;

import kotlin.Unit;

import selection.SelectionItem;

public final class SelectionScreenUpdater extends Lambda implements Function1 {
    // Selects which state update this instance applies to the fragment.
    public final int variant;
    public final BaseRecyclerFragment fragment;

    public SelectionScreenUpdater(BaseRecyclerFragment baseRecyclerFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = baseRecyclerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                StringResource stringResource = (StringResource) obj;
                Checks.requireParam("it", stringResource);
                this.fragment.getBinding2().toolbar.setTitle(StringResourceKt.toDisplayString(stringResource, this.fragment.a0()));
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                Checks.requireParam("it", list);
                this.fragment.adapter.submitList(list);
                return Unit.INSTANCE;
            // Each indicator follows one state. The loading layout gets true only for LOADING, the
            // no-items text only for EMPTY and the swipe spinner only for REFRESHING, so LOADED
            // turns all three off.
            case 2:
                LoadingState loadingState = (LoadingState) obj;
                Checks.requireParam("it", loadingState);
                FrameLayout frameLayoutE = this.fragment.getBinding2().loadingLayout.getRoot();
                Checks.requireValue("getRoot(...)", frameLayoutE);
                m_2.y(frameLayoutE, loadingState == LoadingState.LOADING);
                TextView textView = this.fragment.getBinding2().tvNoItems;
                Checks.requireValue("tvNoItems", textView);
                m_2.y(textView, loadingState == LoadingState.EMPTY);
                this.fragment.getBinding2().swipeRefreshLayout.setRefreshing(loadingState == LoadingState.REFRESHING);
                return Unit.INSTANCE;
            // Every variant other than 0, 1 and 2 treats the argument as a tapped SelectionItem.
            // It then launches SelectItemTask on the fragment's view model.
            default:
                SelectionItem selectionItem = (SelectionItem) obj;
                Checks.requireParam("it", selectionItem);
                SelectionViewModel viewModel = this.fragment.getViewModel2();
                ResultUtils.launch(viewModel, new SelectItemTask(viewModel, selectionItem, null));
                return Unit.INSTANCE;
        }
    }
}
