/*
 * Holds the search screen's views, found under an inflated root and read directly from public
 * final fields. bind looks up six children in a fixed order, each nested inside the check of the
 * one before, and wraps the progress child in a PaymentsBinding as soon as it is found. Any
 * missing child ends the lookups with an exception naming it.
 */
package jump.finance.android.feature_search.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.PaymentsBinding;

import com.google.android.material.textfield.TextInputEditText;

import jump.finance.android.R;

/**
 * View binding of fragment_search, written by hand from the views app.search.SearchFragment and
 * SearchFragmentObserver use: toolbar, query field, result list, progress overlay, empty and
 * error texts.
 */
public final class FragmentSearchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;
    public final TextInputEditText etSearchQuery;
    public final RecyclerView list;
    /**
     * A wrapped binding, not a bare view: the progress child found by bind goes through
     * PaymentsBinding.bindProgress.
     */
    public final PaymentsBinding layoutSearchProgress;
    public final TextView tvSearchEmpty;
    public final TextView tvSearchError;

    public FragmentSearchBinding(ConstraintLayout rootView, Toolbar toolbar, TextInputEditText etSearchQuery, RecyclerView list, PaymentsBinding layoutSearchProgress, TextView tvSearchEmpty, TextView tvSearchError) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.etSearchQuery = etSearchQuery;
        this.list = list;
        this.layoutSearchProgress = layoutSearchProgress;
        this.tvSearchEmpty = tvSearchEmpty;
        this.tvSearchError = tvSearchError;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The order checked is toolbar, query field, list, progress, empty text, then error text; the
     * first absent one is the one reported.
     */
    public static FragmentSearchBinding bind(View rootView) {
        int id = R.id.tb_search;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.et_search_query;
            TextInputEditText query = ViewBindings.findChildViewById(rootView, id);
            if (query != null) {
                id = R.id.rv_search;
                RecyclerView list = ViewBindings.findChildViewById(rootView, id);
                if (list != null) {
                    id = R.id.layout_search_progress;
                    View progress = ViewBindings.findChildViewById(rootView, id);
                    if (progress != null) {
                        // Runs before the empty and error texts are looked up, so bindProgress is
                        // called even when one of them is missing and the method then throws.
                        PaymentsBinding progressBinding = PaymentsBinding.bindProgress(progress);
                        // id is updated before each lookup, so after a failed one it holds that
                        // id; with everything present except tv_search_error, the message names
                        // tv_search_error.
                        id = R.id.tv_search_empty;
                        TextView empty = ViewBindings.findChildViewById(rootView, id);
                        if (empty != null) {
                            id = R.id.tv_search_error;
                            TextView error = ViewBindings.findChildViewById(rootView, id);
                            if (error != null) {
                                // The root is cast to ConstraintLayout, so another root type
                                // throws ClassCastException here.
                                return new FragmentSearchBinding((ConstraintLayout) rootView, toolbar, query, list, progressBinding, empty, error);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
