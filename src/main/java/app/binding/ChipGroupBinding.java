/*
 * Wraps a layout whose root is itself a ChipGroup, so the root is the only reference held and
 * getRoot returns it.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupBinding implements ViewBinding {
    public final ChipGroup rootView;

    public ChipGroupBinding(ChipGroup rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
