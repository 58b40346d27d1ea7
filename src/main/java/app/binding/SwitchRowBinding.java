/*
 * Binds a LinearLayout root and a Material switch. getRoot returns the row, while toggleSwitch is
 * where callers read or set the checked state and attach listeners.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SwitchRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final SwitchMaterial toggleSwitch;

    public SwitchRowBinding(LinearLayout rootView,
                            SwitchMaterial toggleSwitch) {
        this.rootView = rootView;
        this.toggleSwitch = toggleSwitch;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
