/*
 * Stateless two-argument function, shared through INSTANCE, that inspects the list entry after a
 * given index. FilePickerOptionsMapper builds its cancel entry with a null source, so for index n
 * this reports whether entry n + 1 is such an entry.
 */
package app.filepicker;

import ap.l_2;

import app.model.validation.Matchable;

import filepicker2.FilePickerOption;

import java.util.List;

import po.s_2;

public final class NextItemIsHeaderPredicate extends l_2 implements zo.c_2 {
    public static final NextItemIsHeaderPredicate INSTANCE = new NextItemIsHeaderPredicate(2);

    // true when the item after the given position is the option without a source
    @Override
    public final Object f(Object items, Object position) {
        List list = (List) items;
        int index = ((Number) position).intValue();
        Matchable nextItem = (Matchable) s_2.e1(list, index + 1);
        // Entries that are not FilePickerOption instances give false.
        return nextItem instanceof FilePickerOption && ((FilePickerOption) nextItem).source == null;
    }

    public NextItemIsHeaderPredicate(int arity) {
        super(arity);
    }
}
