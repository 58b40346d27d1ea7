// Stand-in for the minified library class ys.f_2: the CardView's delegate (b = its background drawable, c = the CardView, w = set the shadow padding)
package ys;

import android.view.View;

public class f_2 {
    public Object b;
    public Object c;

    public f_2(Object background, Object cardView) {
        this.b = background;
        this.c = cardView;
    }

    /** The shadow padding becomes the card view's padding. */
    public void w(int left, int top, int right, int bottom) {
        ((View) c).setPadding(left, top, right, bottom);
    }
}
