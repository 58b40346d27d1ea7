/*
 * Two-argument function that inflates a layout resource into a new item view for a given parent
 * ViewGroup; INSTANCE is the shared instance and holds no state.
 */
package ui.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class ItemViewInflaterDelegate extends Lambda implements Function2 {
    public static final ItemViewInflaterDelegate INSTANCE = new ItemViewInflaterDelegate(2);

    @Override
    public final Object invoke(Object parent, Object layoutId) {
        View view;
        ViewGroup parent2 = (ViewGroup) parent;
        int layoutRes = ((Number) layoutId).intValue();
        Intrinsics.checkNotNullParameter("parent", parent2);
        // Inflating against the parent with attachToRoot false gives the view the parent's layout
        // parameters but leaves attaching it to the caller. The check that follows throws if
        // inflation returned null.
        view = LayoutInflater.from(parent2.getContext()).inflate(layoutRes, parent2, false);
        Intrinsics.checkNotNullExpressionValue("from(parent.context).inf\u2026          false\n        )", view);
        return view;
    }

    public ItemViewInflaterDelegate(int arity) {
        super(arity);
    }
}
