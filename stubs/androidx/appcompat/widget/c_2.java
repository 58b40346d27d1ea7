// Stand-in for the minified library class androidx.appcompat.widget.c_2: click listeners merged under one name; 2 = Snackbar.setAction's listener (runs the action, then dismisses the bar as DISMISS_EVENT_ACTION), the only one the tree builds
package androidx.appcompat.widget;

import android.view.View;

import l6.n_2;

public final class c_2 implements View.OnClickListener {
    private final n_2 bar;
    private final int index;
    private final View.OnClickListener listener;

    public c_2(n_2 bar, int index, View.OnClickListener listener) {
        this.bar = bar;
        this.index = index;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (index == 2) {
            listener.onClick(view);
            bar.a(1);
        }
    }
}
