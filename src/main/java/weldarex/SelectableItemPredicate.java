package weldarex;

import java.util.List;

import app.form.item.BaseFormItem;
import contractor.selection.WeldaRexInputItem;
import app.model.validation.Matchable;

public final class SelectableItemPredicate extends ap.l_2 implements zo.c_2 {
    public static final SelectableItemPredicate instance = new SelectableItemPredicate(2);

    // Tells whether the item at the given position, if any, is a form or input item
    @Override
    public final Object f(Object obj, Object obj2) {
        List list = (List) obj;
        int position = ((Number) obj2).intValue();
        ih.j_2.o("items", list);
        // Out-of-range positions give null, which yields false instead of throwing.
        Matchable item = (Matchable) po.s_2.e1(list, position);
        return item instanceof BaseFormItem || item instanceof WeldaRexInputItem;
    }

    public SelectableItemPredicate(int i) {
        super(i);
    }
}
