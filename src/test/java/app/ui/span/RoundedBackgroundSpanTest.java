/*
 * Checks the width RoundedBackgroundSpan reports: the text width plus the third argument on each
 * side, and, when the fifth argument is negative, the sixth argument on top of that.
 */
package app.ui.span;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoundedBackgroundSpanTest {

    private final Paint paint = new Paint();

    @Test
    public void sizeIsTextWidthPlusBothPaddingsAndCircleModeAddsTheOffset() {
        String text = "12";
        // Rounded because getSize returns an int; with padding 8 the rectangle expects this width
        // plus 16, and the circle expects this width plus 16 plus 3.
        int textWidth = Math.round(paint.measureText(text, 0, 2));

        RoundedBackgroundSpan rect = new RoundedBackgroundSpan(0, 0, 8, 4, 6f, 3f);
        assertEquals(textWidth + 16, rect.getSize(paint, text, 0, 2, null));

        RoundedBackgroundSpan circle = new RoundedBackgroundSpan(0, 0, 8, 4, -1f, 3f);
        assertEquals(textWidth + 16 + 3, circle.getSize(paint, text, 0, 2, null));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aNanWidthIsRejected() {
        new RoundedBackgroundSpan(0, 0, 0, 0, -1f, Float.NaN).getSize(paint, "1", 0, 1, null);
    }
}
