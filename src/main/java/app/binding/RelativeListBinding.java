/*
 * Pairs a RelativeLayout root with a RecyclerView. The constructor keeps both as passed, so the
 * caller still has to give listView an adapter and a layout manager before it shows anything.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RelativeListBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final RecyclerView listView;

    public RelativeListBinding(RelativeLayout rootView,
                               RecyclerView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
