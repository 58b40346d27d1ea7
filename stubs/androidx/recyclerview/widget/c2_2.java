// Stand-in for the minified library class androidx.recyclerview.widget.c2_2: androidx.recyclerview.widget.RecyclerView.State (the real state it is handed)
package androidx.recyclerview.widget;

public final class c2_2 {
    public final RecyclerView.State a;

    public c2_2(RecyclerView.State state) {
        this.a = state;
    }

    /** getItemCount. */
    public int getItemCount() {
        return a.getItemCount();
    }
}
