/*
 * Singleton one-argument function: h casts its argument to a ViewGroup and returns what k_2.d
 * gives for it together with the labels "parent" and "from(parent.context)".
 */
package selection;

import android.view.ViewGroup;

import ap.l_2;

import i2.k_2;

import zo.b_2;

/**
 * Возвращает LayoutInflater для контекста родительского контейнера.
 */
public final class SelectionItemInflater extends l_2 implements b_2 {
    public static final SelectionItemInflater INSTANCE = new SelectionItemInflater(1);

    public SelectionItemInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object h(Object obj) {
        return k_2.d("parent", (ViewGroup) obj, "from(parent.context)");
    }
}
