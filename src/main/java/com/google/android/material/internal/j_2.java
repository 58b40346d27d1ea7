/*
 * Measures text with one TextPaint and caches the width, measuring again only after b applies a
 * new text appearance and raises the dirty flag. b also notifies a delegate that is held only
 * weakly.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class j_2 {
    public h6.d_2 f;

    public final TextPaint a = new TextPaint(1);
    public final y5.a_2 b = new y5.a_2(1, this);
    public WeakReference<i_2> e = new WeakReference<>(null);
    public float c;
    /**
     * Starts true, so the first call to a measures.
     */
    public boolean d = true;

    public j_2(i_2 delegate) {
        this.e = new WeakReference<>(delegate);
    }

    /**
     * The cached width is returned whatever string is passed, until d is set true again; a null
     * string measures as 0.
     */
    public final float a(String str) {
        if (!this.d) {
            return this.c;
        }
        float measureText = str == null ? 0.0f : this.a.measureText((CharSequence) str, 0, str.length());
        this.c = measureText;
        this.d = false;
        return measureText;
    }

    public final void b(h6.d_2 textAppearance, Context context) {
        // This is a reference comparison, so the same instance again does nothing, while null
        // still clears f and notifies the delegate.
        if (this.f != textAppearance) {
            this.f = textAppearance;
            if (textAppearance != null) {
                TextPaint textPaint = this.a;
                y5.a_2 callback = this.b;
                textAppearance.f(context, textPaint, callback);
                i_2 delegate = this.e.get();
                if (delegate != null) {
                    textPaint.drawableState = delegate.getState();
                }
                textAppearance.e(context, textPaint, callback);
                this.d = true;
            }
            i_2 delegate = this.e.get();
            if (delegate != null) {
                delegate.a();
                delegate.onStateChange(delegate.getState());
            }
        }
    }
}
