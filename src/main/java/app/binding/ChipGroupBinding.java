package app.binding;

import android.view.View;

import bindings.BindingHolder;

import com.google.android.material.chip.ChipGroup;

/**
 * The root of this layout is the ChipGroup; chips are added to it elsewhere.
 */
public final class ChipGroupBinding implements BindingHolder {
    public final ChipGroup rootView;

    public ChipGroupBinding(ChipGroup rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
