/*
 * Adapts AndroidX window insets to the callback o_2.c. Each time insets arrive, it passes the
 * view, the insets as a p1_2 and a new l1_2 built from the saved padding, so the callback never
 * receives the saved object itself.
 */
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.l1_2;

import com.google.android.material.internal.o_2;

import k0.p1_2;

/**
 * The window-insets listener that m_2.h installs: whenever insets arrive it hands them to the
 * callback together with a fresh copy of the padding the view had before the listener was set, so
 * the callback can add the insets to the original padding every time. kind is the listener kind
 * m_2.h passes (21).
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final o_2 listener;
    public final int kind;
    /**
     * Captured once when the listener is created and only read afterwards; each insets pass gets
     * its own new l1_2 built from it.
     */
    public final l1_2 initialPadding;

    public InsetsListener(o_2 listener, int kind, l1_2 initialPadding) {
        this.listener = listener;
        this.kind = kind;
        this.initialPadding = initialPadding;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Reuses the insets object when it already is a p1_2 and wraps it otherwise, so the
        // callback always receives that type.
        p1_2 compat = insets instanceof p1_2 ? (p1_2) insets : new p1_2(insets);
        // Returns whatever the callback returns, so the callback decides which insets are passed
        // on.
        return listener.c(view, compat, new l1_2(initialPadding));
    }
}
