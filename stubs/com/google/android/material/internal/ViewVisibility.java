// Stand-in for the view-visibility step of the merged class m_2 under the name the driver list
// lambdas call (setVisible(view, flag)): VISIBLE when the flag is set, else GONE, as m_2.y does.
package com.google.android.material.internal;

import android.view.View;

public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
