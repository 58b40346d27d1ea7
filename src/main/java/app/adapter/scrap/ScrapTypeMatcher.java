/*
 * Reports whether an adapter item is a ScrapTypeItem, taking the item, the item list and a
 * position; the list only goes to checkParameter, and a null item gives false.
 */
package app.adapter.scrap;

import app.banks.sync.RuntimeChecks;

import priderex.ScrapTypeItem;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScrapTypeMatcher extends Lambda implements Function3 {
    public ScrapTypeMatcher(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        RuntimeChecks.checkParameter("$noName_1", list);
        return Boolean.valueOf(obj instanceof ScrapTypeItem);
    }
}
