// Stand-in for the minified library class androidx.recyclerview.widget.t0_2: androidx.recyclerview.widget.ListAdapter's list listener, which hands each new list to ListAdapter.onCurrentListChanged (empty unless a subclass overrides it; the adapter it is built for does not)
package androidx.recyclerview.widget;

import java.util.List;

public final class t0_2 implements AsyncListDiffer.ListListener {
    /** The adapter the listener belongs to. */
    public final g1_2 a;

    public t0_2(g1_2 adapter) {
        this.a = adapter;
    }

    /**
     * Empty; ListAdapter's listener hands both lists to the adapter.
     */
    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
    }
}
