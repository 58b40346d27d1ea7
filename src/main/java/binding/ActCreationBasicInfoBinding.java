/*
 * Holds the act creation basic info screen's views, which are built elsewhere and handed in: a
 * root ConstraintLayout, a next button, a progress layout binding, the item list and a toolbar.
 * The getters below return the same objects as the public fields, under the names the screen reads
 * them by.
 */
package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentsBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_act_creation_basic_info, written by hand from the views belvinor.BelviNorBasicInfoBindingFactory binds.
 */
public final class ActCreationBasicInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnActCreationBasicInfoNext;
    /**
     * The progress layout arrives as a PaymentsBinding object rather than a View.
     */
    public final PaymentsBinding layoutActCreationBasicInfoProgress;
    public final RecyclerView rvActCreationBasicInfo;
    public final MaterialToolbar tbActCreationBasicInfo;

    /**
     * Only stores the arguments in the order given; it looks up no views itself.
     */
    public ActCreationBasicInfoBinding(ConstraintLayout rootView, MaterialButton btnActCreationBasicInfoNext, PaymentsBinding layoutActCreationBasicInfoProgress, RecyclerView rvActCreationBasicInfo, MaterialToolbar tbActCreationBasicInfo) {
        this.rootView = rootView;
        this.btnActCreationBasicInfoNext = btnActCreationBasicInfoNext;
        this.layoutActCreationBasicInfoProgress = layoutActCreationBasicInfoProgress;
        this.rvActCreationBasicInfo = rvActCreationBasicInfo;
        this.tbActCreationBasicInfo = tbActCreationBasicInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // The names the screen's fragment reads these views under.
    public RecyclerView getRvCydeVan() {
        // Each alias returns the field's instance, so a change made through one name shows through
        // the other.
        return rvActCreationBasicInfo;
    }

    public MaterialToolbar getToolbar() {
        return tbActCreationBasicInfo;
    }

    public MaterialButton getBtnBelviNorBasicInfoNext() {
        return btnActCreationBasicInfoNext;
    }

    public PaymentsBinding getProgressBar() {
        return layoutActCreationBasicInfoProgress;
    }
}
