/*
 * Maps a parent ViewGroup to what LayoutInflaters.fromParent returns for it, through one shared
 * arity-1 instance.
 */
package app.search2;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import layout.LayoutInflaters;

import kotlin.jvm.internal.Lambda;

public final class SearchViewBinder extends Lambda implements Function1 {
    public static final SearchViewBinder instance = new SearchViewBinder(1);

    public SearchViewBinder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object parent) {
        // The argument must be a ViewGroup; any other type fails at this cast.
        ViewGroup group = (ViewGroup) parent;
        return LayoutInflaters.fromParent("parent", group, "from(parent.context)");
    }
}
