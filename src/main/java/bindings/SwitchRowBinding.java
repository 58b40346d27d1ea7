/*
 * Holds the views of a single row that has a Material switch under a ConstraintLayout root.
 * getRoot returns that root.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;

public final class SwitchRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SwitchMaterial switchControl;

    public SwitchRowBinding(ConstraintLayout constraintLayout, SwitchMaterial switchMaterial) {
        this.root = constraintLayout;
        this.switchControl = switchMaterial;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
