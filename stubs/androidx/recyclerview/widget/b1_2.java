// Stand-in for the minified library class androidx.recyclerview.widget.b1_2: androidx.recyclerview.widget.PagerSnapHelper (a = attachToRecyclerView)
package androidx.recyclerview.widget;

public class b1_2 extends PagerSnapHelper {
    /** attachToRecyclerView. */
    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
