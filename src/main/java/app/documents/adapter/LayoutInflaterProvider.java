/*
 * Single-argument function that takes a parent ViewGroup and returns what
 * LayoutInflaters.fromParent gives for it. FROM_PARENT is the shared instance.
 */
package app.documents.adapter;

import android.view.ViewGroup;

import kotlin.jvm.internal.Lambda;

import layout.LayoutInflaters;

import kotlin.jvm.functions.Function1;

public final class LayoutInflaterProvider extends Lambda implements Function1 {
    public static final LayoutInflaterProvider FROM_PARENT = new LayoutInflaterProvider(1);

    @Override
    public final Object invoke(Object parent) {
        // The argument must be a ViewGroup; anything else fails this cast with a
        // ClassCastException.
        ViewGroup viewGroup = (ViewGroup) parent;
        return LayoutInflaters.fromParent("parent", viewGroup, "from(parent.context)");
    }

    public LayoutInflaterProvider(int arity) {
        super(arity);
    }
}
