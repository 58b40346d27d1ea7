/*
 * Gives the layout inflater for a parent ViewGroup: invoke casts its single argument and returns
 * what LayoutInflaters.inflaterFrom yields for it.
 */
package app.taxi.adapters;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import layout.LayoutInflaters;

public final class ViewBindingInflater extends Lambda implements Function1 {
    /**
     * One shared instance of arity 1; it has no fields.
     */
    public static final ViewBindingInflater instance = new ViewBindingInflater(1);

    public ViewBindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object parentObj) {
        ViewGroup parent = (ViewGroup) parentObj;

        Object inflater = LayoutInflaters.inflaterFrom("parent", parent, "from(parent.context)");

        return inflater;
    }
}
