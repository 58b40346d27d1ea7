/*
 * Three-argument predicate: it reads the third argument's int value, passes the second, a List, to
 * j_2.o with a label, and returns true only when the first argument is a SelectableItem.
 */
package selection;

import ap.l_2;

import app.banks.sync.j_2;

import java.util.List;

import selectionitems.SelectableItem;

import zo.d_2;

/**
 * Проверяет, что элемент списка является {@link SelectionItem}.
 */
public final class SelectionItemMatcher extends l_2 implements d_2 {
    public SelectionItemMatcher(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        j_2.o("$noName_1", list);
        return Boolean.valueOf(obj instanceof SelectableItem);
    }
}
