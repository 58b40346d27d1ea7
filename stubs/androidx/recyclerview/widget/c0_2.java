// Stand-in for the minified library class androidx.recyclerview.widget.c0_2: androidx.recyclerview.widget.DividerItemDecoration, vertical (a = the divider drawable)
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public class c0_2 extends DividerItemDecoration {
    /** The divider; set it before the list draws. */
    public Drawable a;

    public c0_2(Context context) {
        super(context, VERTICAL);
    }

    private void applyDrawable() {
        // A null a keeps the theme's divider, whereas DividerItemDecoration with no divider draws
        // none and offsets nothing.
        if (a != null && a != getDrawable()) {
            setDrawable(a);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        applyDrawable();
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        applyDrawable();
        super.getItemOffsets(outRect, view, parent, state);
    }
}
