/*
 * Draws a span of text on a colored background and reports to the layout how wide that background
 * makes the span. The background is a rounded rectangle, or a circle when cornerRadius is -1.
 * getSize and draw share the same width rule, text width plus twice horizontalPadding, so the
 * space reserved matches what is drawn.
 */
package app.ui.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import app.banks.sync.j_2;

public final class RoundedBackgroundSpan extends ReplacementSpan {

    public final int backgroundColor;
    public final int textColor;
    public final int horizontalPadding;
    public final int verticalPadding;
    public final float cornerRadius;
    public final float offset;

    public RoundedBackgroundSpan(int backgroundColor, int textColor, int horizontalPadding, int verticalPadding, float cornerRadius, float offset) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.cornerRadius = cornerRadius;
        this.offset = offset;
    }

    // A corner radius of -1 draws a circle behind the text instead of a rounded rectangle.
    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        j_2.o("canvas", canvas);
        j_2.o("text", charSequence);
        j_2.o("paint", paint);
        paint.setColor(this.backgroundColor);
        float cornerRadius = this.cornerRadius;
        float offset = this.offset;
        int padding = this.horizontalPadding;
        if (cornerRadius == -1.0f) {
            // Radius is half the padded width plus offset: text 40 px wide with padding 8 gives
            // 28, centered at x + 28 and midway between top and bottom.
            float measureText = (paint.measureText(charSequence, start, end) + ((float) (padding * 2))) / 2.0f;
            canvas.drawCircle(x + measureText, ((float) (bottom - top)) / 2.0f + ((float) top), measureText + offset, paint);
        } else {
            float measureText2 = paint.measureText(charSequence, start, end);
            // Integer division halves verticalPadding before the float cast, so a padding of 5
            // extends the rectangle by 2 above top and 2 below bottom.
            float halfHeight = (float) (this.verticalPadding / 2);
            canvas.drawRoundRect(new RectF(x, ((float) top) - halfHeight, measureText2 + x + ((float) (padding * 2)), ((float) bottom) + halfHeight), cornerRadius, cornerRadius, paint);
        }
        // The paint's color stays set to textColor after this call; the baseline is raised by
        // offset in both modes.
        paint.setColor(this.textColor);
        canvas.drawText(charSequence, start, end, x + ((float) padding), ((float) y) - offset, paint);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        j_2.o("paint", paint);
        j_2.o("text", charSequence);
        float f = (float) (2 * this.horizontalPadding);
        float measureText = paint.measureText(charSequence, start, end) + f;
        // Circle mode adds offset once: text 40 with padding 8 and offset 4 gives 60, while
        // rectangle mode gives 56.
        if (this.cornerRadius == -1.0f) {
            measureText += this.offset;
        }
        if (!Float.isNaN(measureText)) {
            return Math.round(measureText);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }
}
