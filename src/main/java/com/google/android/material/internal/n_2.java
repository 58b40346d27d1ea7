package com.google.android.material.internal;

import android.view.View;

import java.util.WeakHashMap;

import k0.e0_2;
import k0.s0_2;

/**
 * One-shot listener: it removes itself on the first attach, so later attaches do nothing.
 */
public final class n_2 implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        // Reading the static field makes sure the class is initialized first.
        WeakHashMap map = s0_2.a;
        e0_2.c(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
