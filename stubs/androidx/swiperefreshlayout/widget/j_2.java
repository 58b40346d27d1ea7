// Stand-in for the minified library class androidx.swiperefreshlayout.widget.j_2: SwipeRefreshLayout.OnRefreshListener (b = onRefresh)
package androidx.swiperefreshlayout.widget;

public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    /** onRefresh. */
    void b();

    @Override
    default void onRefresh() {
        b();
    }
}
