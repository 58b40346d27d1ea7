// Stand-in for the minified library class androidx.recyclerview.widget.n1_2: androidx.recyclerview.widget.RecyclerView.ItemDecoration (a = getItemOffsets)
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

public abstract class n1_2 extends RecyclerView.ItemDecoration {
    /** getItemOffsets. */
    public void a(Rect outRect, View view, RecyclerView parent, c2_2 state) {
        super.getItemOffsets(outRect, view, parent, state.a);
    }

    /**
     * Final here, unlike ItemDecoration's; subclasses override a instead.
     */
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent, new c2_2(state));
    }
}
