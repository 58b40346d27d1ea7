/*
 * Keeps a switch row's root and switch after they are found. The constructor stores them as given,
 * with no checks.
 */
package app.ui.binding2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding of a switch row: the switch control in a ConstraintLayout.
 */
public final class SwitchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SwitchMaterial switchControl;

    /**
     * Either argument may be null here; nothing fails until a field is used.
     */
    public SwitchBinding(ConstraintLayout root, SwitchMaterial switchControl) {
        this.root = root;
        this.switchControl = switchControl;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
