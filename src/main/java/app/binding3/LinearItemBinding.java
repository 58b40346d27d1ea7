/*
 * Holds a row layout's root LinearLayout and two text views. inflate gets the binding from a
 * shared row factory and then, only when asked, attaches the root to the parent. getRoot returns
 * that root for code that handles any ViewBinding.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.search2.SearchItemViewCreator;

public final class LinearItemBinding implements ViewBinding {

    public final LinearLayout root;

    public final TextView primaryText;

    public final TextView secondaryText;

    public LinearItemBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    @Override // e2.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    /** Inflates item_search (a search result row) through the search row factory. */
    public static LinearItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast assumes the factory returns a LinearItemBinding; any other result throws
        // ClassCastException here.
        LinearItemBinding binding = (LinearItemBinding) SearchItemViewCreator.instance.invoke(inflater, parent);
        // Attachment happens after the factory call, so the factory does the same work in both
        // cases; with attachToParent true, parent must be non-null.
        if (attachToParent) {
            parent.addView(binding.root);
        }
        return binding;
    }
}
