/*
 * Gives typed access to a switch row of the contractor details: a progress indicator, a
 * SwitchMaterial and the row's name text, laid out in one ConstraintLayout. The constructor keeps
 * the references it is given and looks nothing up, so they must come from the same inflated row.
 * getRoot returns that layout for the ViewBinding contract.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding of a contractor details switch row: progress, switch and name.
 */
public final class ContractorSwitchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircularProgressIndicator cpiContractorDetailsRowSwitchProgress;
    public final SwitchMaterial switchControl;
    public final TextView tvContractorDetailsRowSwitchName;

    public ContractorSwitchBinding(ConstraintLayout root, CircularProgressIndicator cpiContractorDetailsRowSwitchProgress, SwitchMaterial switchControl, TextView tvContractorDetailsRowSwitchName) {
        this.root = root;
        this.cpiContractorDetailsRowSwitchProgress = cpiContractorDetailsRowSwitchProgress;
        this.switchControl = switchControl;
        this.tvContractorDetailsRowSwitchName = tvContractorDetailsRowSwitchName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
