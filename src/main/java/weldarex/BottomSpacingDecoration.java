/*
 * Sets only the bottom of each item's offset Rect, to com.bumptech.glide.e_2.L(8); the top, left
 * and right stay exactly as the caller passed them.
 */
package weldarex;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.n1_2;

public final class BottomSpacingDecoration extends n1_2 {
    @Override public final void a(Rect rect, View view, RecyclerView recyclerView, c2_2 state) {
        ih.j_2.o("outRect", rect);
        ih.j_2.o("view", view);
        ih.j_2.o("parent", recyclerView);
        ih.j_2.o("state", state);
        rect.bottom = com.bumptech.glide.e_2.L(8);
    }
}
