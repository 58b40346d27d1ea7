/*
 * Callback turning a view, a p1_2 and an l1_2 into a p1_2.
 */
package com.google.android.material.internal;

import android.view.View;

import androidx.recyclerview.widget.l1_2;

import k0.p1_2;

public interface o_2 {
    p1_2 c(View view, p1_2 insets, l1_2 padding);
}
