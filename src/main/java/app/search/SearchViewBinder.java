/*
 * Shares one class between two unrelated functions. Index 0 is a state reducer that marks the
 * current SearchState as failed. Any other index builds the search screen's view binding from a
 * fragment's root view. That path looks up six child views in a fixed order and returns a
 * ScreenBinding only when all of them exist; otherwise it throws, naming the first one it could
 * not find.
 */
package app.search;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import app.binding3.ScreenBinding;

import app.banks.sync.ParamChecks;

import kotlin.jvm.functions.Function1;

import jump.finance.android.R;
import jump.finance.android.core.presentation.loading.LoadingState;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.internal.Lambda;

import app.ui.binding2.PaymentsBinding;

import views.ViewBindings;

// Index 0 reduces the state to an error; any other index binds the fragment's views.
public final class SearchViewBinder extends Lambda implements Function1 {

    public static final SearchViewBinder ERROR_REDUCER = new SearchViewBinder(0);

    public final int which;

    public SearchViewBinder(int i) {
        super(1);
        this.which = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.which;
        if (i != 0) {
            Fragment fragment = (Fragment) obj;
            ParamChecks.checkParam("fragment", fragment);
            View view = fragment.requireView();
            // missingId is set before each lookup, so when a lookup returns null it already names
            // that view; if rv_search is absent, the message ends with the resource name of
            // rv_search.
            int missingId = R.id.et_search_query;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChild(view, R.id.et_search_query);
            if (textInputEditText != null) {
                missingId = R.id.layout_search_progress;
                View progressView = ViewBindings.findChild(view, R.id.layout_search_progress);
                if (progressView != null) {
                    // The progress layout is wrapped through PaymentsBinding.bindProgress rather
                    // than stored as a plain view.
                    PaymentsBinding bindProgress = PaymentsBinding.bindProgress(progressView);
                    missingId = R.id.rv_search;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChild(view, R.id.rv_search);
                    if (recyclerView != null) {
                        missingId = R.id.tb_search;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChild(view, R.id.tb_search);
                        if (materialToolbar != null) {
                            missingId = R.id.tv_search_empty;
                            TextView textView = (TextView) ViewBindings.findChild(view, R.id.tv_search_empty);
                            if (textView != null) {
                                missingId = R.id.tv_search_error;
                                TextView textView2 = (TextView) ViewBindings.findChild(view, R.id.tv_search_error);
                                if (textView2 != null) {
                                    // The root view is cast to ConstraintLayout, so a layout with
                                    // another root type throws ClassCastException here even when
                                    // all six children exist.
                                    return new ScreenBinding((ConstraintLayout) view, textInputEditText, bindProgress, recyclerView, materialToolbar, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        IntentContext reducerAction = (IntentContext) obj;
        ParamChecks.checkParam("$this$reduce", reducerAction);
        // Mask 3 keeps items and hint from the current state and replaces only the loading state
        // with ERROR.
        return SearchState.copy((SearchState) reducerAction.getState(), null, null, LoadingState.ERROR, 3);
    }
}
