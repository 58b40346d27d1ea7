// Stand-in for the view helpers the decompiled dispatchers call as com.google.android.material.internal.ViewUtilsKt: the same work as m_2's y (setVisible) and w (setTextColor).
package com.google.android.material.internal;

import android.view.View;
import android.widget.TextView;

public final class ViewUtilsKt {
    private ViewUtilsKt() {
    }

    /** VISIBLE when visible, else GONE. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Sets the text colour from a colour resource. */
    public static void setTextColor(TextView textView, int colorRes) {
        textView.setTextColor(com.bumptech.glide.e_2.v(textView.getContext(), colorRes));
    }
}
