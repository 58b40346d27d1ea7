// Stand-in for the minified library class o.a_2: CardView's rounded-rectangle background (a = corner radius, e = shadow padding, f = inset for padding, g = inset for the corners, b = recompute the bounds)
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class a_2 extends Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    public a_2(int color, float radius) {
        paint.setColor(color);
        this.a = radius;
    }

    /** Recomputes the drawn box from [bounds], or from the current bounds when null, less the padding when it is inset. */
    public void b(Rect bounds) {
        Rect from = bounds != null ? bounds : getBounds();
        box.set(from.left, from.top, from.right, from.bottom);
        if (f) {
            float h = b_2.a(e, a, g);
            float v = b_2.b(e, a, g);
            // RoundRectDrawable rounds both insets up to whole pixels before insetting, but this
            // stub insets by the exact floats.
            box.inset(h, v);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        b(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(box, a, a, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
