// Stand-in for the minified library class h6.d_2: hands on to com.google.android.material.resources.TextAppearance (f = updateMeasureState, e = updateDrawState)
package h6;

import android.content.Context;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class d_2 {
    public final TextAppearance a;

    public d_2(TextAppearance textAppearance) {
        this.a = textAppearance;
    }

    public d_2(Context context, int id) {
        this(new TextAppearance(context, id));
    }

    /** updateMeasureState. */
    public void f(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        a.updateMeasureState(context, textPaint, callback);
    }

    /** updateDrawState. */
    public void e(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        a.updateDrawState(context, textPaint, callback);
    }
}
