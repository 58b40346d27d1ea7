/*
 * Three-argument Kotlin function that returns true only when the item is an ActItem. The list is
 * handed to ParamChecks and the index is unboxed, but neither changes the result.
 */
package app.items;

import app.activityitems.ActItem;

import app.banks.sync.ParamChecks;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ListItemMatcher extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object item, Object items, Object index) {
        List list = (List) items;
        ((Number) index).intValue();
        ParamChecks.checkParameter("$noName_1", list);
        return item instanceof ActItem;
    }

    public ListItemMatcher(int n) {
        super(n);
    }
}
