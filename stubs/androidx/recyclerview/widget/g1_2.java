// Stand-in for the minified library class androidx.recyclerview.widget.g1_2: androidx.recyclerview.widget.RecyclerView.Adapter (c = getItemCount, e = getItemViewType, k = onBindViewHolder, m = onCreateViewHolder)
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class g1_2 extends RecyclerView.Adapter<f2_2> {
    /** getItemCount. */
    public abstract int c();

    /** getItemViewType. */
    public int e(int position) {
        return 0;
    }

    /** onBindViewHolder. */
    public abstract void k(f2_2 holder, int position);

    /** onCreateViewHolder; the parent is the list. */
    public abstract f2_2 m(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return c();
    }

    @Override
    public final int getItemViewType(int position) {
        return e(position);
    }

    @Override
    public final void onBindViewHolder(f2_2 holder, int position) {
        k(holder, position);
    }

    @Override
    public final f2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return m((RecyclerView) parent, viewType);
    }
}
