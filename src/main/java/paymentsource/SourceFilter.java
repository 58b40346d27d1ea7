/*
 * Answers whether a list item is a ProfileItem; the list and position arguments are checked or
 * read but never change the result.
 */
package paymentsource;

import java.util.List;

import app.banks.sync.Intrinsics;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ui.term.ProfileItem;

/** Matches the profile list's rows. */
public final class SourceFilter extends Lambda implements Function3 {
    public SourceFilter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$noName_1", list);
        // An item of any other type, or null, gives false.
        return Boolean.valueOf(obj instanceof ProfileItem);
    }
}
