/*
 * Holds the views of one withdrawal status row as final fields set once, so callers reach the
 * switch and its progress indicator directly; getRoot hands back the ConstraintLayout given to the
 * constructor, which is what ViewBinding users attach or show.
 */
package withdrawals;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding of R.layout.item_driver_details_withdrawal_status: the withdrawal switch and its progress.
 */
public final class DriverWithdrawalBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircularProgressIndicator cpiDriverDetailsWithdrawalStateProgress;
    public final SwitchMaterial switchControl;

    /**
     * Only stores the references; finding the views is left to whoever calls it.
     */
    public DriverWithdrawalBinding(ConstraintLayout root, CircularProgressIndicator cpiDriverDetailsWithdrawalStateProgress, SwitchMaterial switchControl) {
        this.root = root;
        this.cpiDriverDetailsWithdrawalStateProgress = cpiDriverDetailsWithdrawalStateProgress;
        this.switchControl = switchControl;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
