/*
 * Three-argument predicate that reports whether a list item is a SearchFavoritesHeaderItem. The
 * list must be non-null, and the position is unboxed but otherwise unused.
 */
package ui.delegate;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

import app.favorites.SearchFavoritesHeaderItem;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ListItemMatcherDelegate extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object item, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter("$noName_1", list);
        return item instanceof SearchFavoritesHeaderItem;
    }

    public ListItemMatcherDelegate(int arity) {
        super(arity);
    }
}
