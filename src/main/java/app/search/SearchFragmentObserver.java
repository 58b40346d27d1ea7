/*
 * Routes values from the search screen into the fragment: one class serves four callbacks, picked
 * by the index given at construction, and each casts its argument to the type that callback
 * expects. Item lists go to the adapter, the hint resource is resolved against the fragment's
 * context, loading states toggle the progress, empty and error views, and a tapped result is
 * handed to the bank search view model as a launched coroutine. Every branch returns Unit.
 */
package app.search;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import actions.IndexedRunnable;

import app.banks.BankSearchViewModel;
import app.banks.ResultUtils;

import kotlin.Unit;

import app.banks.sync.ParamChecks;

import kotlin.jvm.functions.Function1;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.feature_search.presentation.model.SearchResultItem;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Lambda;

// Selected by index: 0 items, 1 query hint, 2 loading state, otherwise a clicked result.
public final class SearchFragmentObserver extends Lambda implements Function1 {

    /**
     * Fixed per instance; a value outside 0 to 2 falls to the result-click branch, so a wrong
     * index fails with ClassCastException on the first value.
     */
    public final int which;

    public final SearchFragment fragment;

    public SearchFragmentObserver(SearchFragment fragment, int i) {
        super(1);
        this.which = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.which;
        Unit unit = Unit.INSTANCE;
        SearchFragment searchFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                ParamChecks.checkParam("it", list);
                searchFragment.adapter.setItems(list, new IndexedRunnable(list, 19, searchFragment));
                break;
            case 1:
                StringResource stringResource = (StringResource) obj;
                ParamChecks.checkParam("it", stringResource);
                // The hint is resolved to text with requireContext, so the fragment must be
                // attached when this branch runs.
                searchFragment.getBinding().etSearchQuery.setHint(StringResourceKt.toDisplayString(stringResource, searchFragment.requireContext()));
                break;
            case 2:
                LoadingState loadingState = (LoadingState) obj;
                ParamChecks.checkParam("it", loadingState);
                View root = searchFragment.getBinding().layoutSearchProgress.getRoot();
                ParamChecks.checkValue("getRoot(...)", root);
                boolean isEmpty = true;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE; each view shows for exactly one
                // state, so LOADING shows only the progress, EMPTY only the empty text, ERROR only
                // the error text, and LOADED hides all three.
                root.setVisibility(loadingState == LoadingState.LOADING ? 0 : 8);
                TextView textView = searchFragment.getBinding().tvSearchEmpty;
                ParamChecks.checkValue("tvSearchEmpty", textView);
                if (loadingState != LoadingState.EMPTY) {
                    isEmpty = false;
                }
                textView.setVisibility(isEmpty ? 0 : 8);
                TextView textView2 = searchFragment.getBinding().tvSearchError;
                ParamChecks.checkValue("tvSearchError", textView2);
                textView2.setVisibility(loadingState == LoadingState.ERROR ? 0 : 8);
                break;
            default:
                SearchResultItem searchResultItem = (SearchResultItem) obj;
                ParamChecks.checkParam("it", searchResultItem);
                BankSearchViewModel searchModel = searchFragment.getSearchModel();
                searchModel.getClass();
                // The selection is not handled synchronously; it is launched through
                // ResultUtils.launch on the view model together with the tapped item.
                ResultUtils.launch(searchModel, new SearchItemSelectLambda(searchModel, searchResultItem, null));
                break;
        }
        return unit;
    }
}
