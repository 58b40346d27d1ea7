/*
 * Wraps a one-view row in the ViewBinding interface, so adapter code treats it like the other
 * bindings. getRoot is typed as MaterialRadioButton, so callers can check it without a cast.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * View binding of R.layout.item_act_positions_measure_unit, whose root is the radio button itself.
 */
public final class MeasureUnitBinding implements ViewBinding {
    public final MaterialRadioButton rootView;
    public final MaterialRadioButton checkBox;

    public MeasureUnitBinding(MaterialRadioButton rootView, MaterialRadioButton checkBox) {
        this.rootView = rootView;
        this.checkBox = checkBox;
    }

    @Override
    public MaterialRadioButton getRoot() {
        return rootView;
    }
}
