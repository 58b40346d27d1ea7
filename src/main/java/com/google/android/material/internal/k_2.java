/*
 * Records a TextView's horizontal scale, and only scaleX, into each state's value map under one
 * key. Between two TextView states whose scales differ, it returns a float ValueAnimator from the
 * start scale to the end scale. e and h store the same value. l returns null when either state is
 * missing, either view is not a TextView, or the scales are equal.
 */
package com.google.android.material.internal;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import b2.e0_2;
import b2.x_2;

import java.util.HashMap;

public final class k_2 extends x_2 {

    @Override
    public final void e(e0_2 values) {
        View view = values.b;
        if (view instanceof TextView) {
            values.a.put("android:textscale:scale", Float.valueOf(((TextView) view).getScaleX()));
        }
    }

    @Override
    public final void h(e0_2 values) {
        View view = values.b;
        if (view instanceof TextView) {
            values.a.put("android:textscale:scale", Float.valueOf(((TextView) view).getScaleX()));
        }
    }

    @Override
    public final Animator l(ViewGroup viewGroup, e0_2 startValues, e0_2 endValues) {
        if (startValues == null || endValues == null) {
            return null;
        }
        View startView = startValues.b;
        if (!(startView instanceof TextView)) {
            return null;
        }
        View endView = endValues.b;
        if (!(endView instanceof TextView)) {
            return null;
        }
        TextView textView = (TextView) endView;
        HashMap startMap = startValues.a;
        HashMap endMap = endValues.a;
        float endScale = 1.0f;
        // A missing key counts as scale 1, so a start of 0.5 with no end entry animates from 0.5
        // to 1.
        float startScale = startMap.get("android:textscale:scale") != null ? ((Float) startMap.get("android:textscale:scale")).floatValue() : 1.0f;
        if (endMap.get("android:textscale:scale") != null) {
            endScale = ((Float) endMap.get("android:textscale:scale")).floatValue();
        }
        // Equal scales, including both keys missing, give no animator.
        if (startScale == endScale) {
            return null;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{startScale, endScale});
        // The listener receives the end view, so the animation is driven on the view in the end
        // state.
        animator.addUpdateListener(new androidx.swiperefreshlayout.widget.b_2(this, 2, textView));
        return animator;
    }
}
