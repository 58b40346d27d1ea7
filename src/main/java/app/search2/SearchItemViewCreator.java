/*
 * Creates the binding for a search result row. It inflates item_search against the parent without
 * attaching it, looks up the subtitle and title TextViews, and wraps both with the LinearLayout
 * root in a LinearItemBinding.
 */
package app.search2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;

import jump.finance.android.R;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

import app.binding3.LinearItemBinding;

import views.ViewBindings;

public final class SearchItemViewCreator extends Lambda implements Function2 {
    /**
     * A shared instance with arity 2, matching invoke's inflater and parent arguments.
     */
    public static final SearchItemViewCreator instance = new SearchItemViewCreator(2);

    public SearchItemViewCreator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object parent) {
        LayoutInflater layoutInflater2 = (LayoutInflater) layoutInflater;
        ViewGroup parent2 = (ViewGroup) parent;
        Intrinsics.checkParameterNotNull("layoutInflater", layoutInflater2);
        Intrinsics.checkParameterNotNull("parent", parent2);
        View inflate = layoutInflater2.inflate(R.layout.item_search, parent2, false);
        // i tracks the id being looked up, so the exception names the first missing view; the
        // subtitle is checked before the title.
        int i = R.id.tv_search_subtitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_search_subtitle);
        if (textView != null) {
            i = R.id.tv_search_title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_search_title);
            if (textView2 != null) {
                // LinearItemBinding takes the title before the subtitle, the reverse of the lookup
                // order.
                return new LinearItemBinding((LinearLayout) inflate, textView2, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
