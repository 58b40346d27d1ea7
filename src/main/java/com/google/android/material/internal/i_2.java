/*
 * Three calls: getState supplies the current state array, and onStateChange receives a new one and
 * replies with a boolean.
 */
package com.google.android.material.internal;

/**
 * The view or drawable whose text j_2 measures: j_2 reads its drawable state and tells it when the
 * text appearance has changed.
 */
public interface i_2 {
    int[] getState();

    // Called after the text appearance changed, so the text size may have changed too.
    void a();

    boolean onStateChange(int[] state);
}
