/*
 * Bundles the nomenclature creation screen's views: the container, the action button, the progress
 * overlay binding, the list and the toolbar. The three extra getters return the same objects as
 * the fields, under the names the fragment uses. Because the fields are final, each pair of names
 * always refers to one view.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentsBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_acts_nomenclature_creation, written by hand from the views app.acts.flow.StateReducer binds.
 */
public final class FragmentActsNomenclatureCreationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnActsNomenclatureCreation;
    public final PaymentsBinding layoutActsNomenclatureCreationProgress;
    public final RecyclerView rvActsNomenclatureCreation;
    public final MaterialToolbar tbActsNomenclatureCreation;

    /**
     * All five views are stored as given; nothing is inflated or checked here.
     */
    public FragmentActsNomenclatureCreationBinding(ConstraintLayout rootView, MaterialButton btnActsNomenclatureCreation, PaymentsBinding layoutActsNomenclatureCreationProgress, RecyclerView rvActsNomenclatureCreation, MaterialToolbar tbActsNomenclatureCreation) {
        this.rootView = rootView;
        this.btnActsNomenclatureCreation = btnActsNomenclatureCreation;
        this.layoutActsNomenclatureCreationProgress = layoutActsNomenclatureCreationProgress;
        this.rvActsNomenclatureCreation = rvActsNomenclatureCreation;
        this.tbActsNomenclatureCreation = tbActsNomenclatureCreation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // The names the screen's fragment reads these views under.
    public RecyclerView getRvNomenclature() {
        // Same list as rvActsNomenclatureCreation.
        return rvActsNomenclatureCreation;
    }

    /**
     * Same toolbar as tbActsNomenclatureCreation.
     */
    public MaterialToolbar getToolbarNomenclature() {
        return tbActsNomenclatureCreation;
    }

    /**
     * Returns the progress overlay binding, the same object as
     * layoutActsNomenclatureCreationProgress.
     */
    public PaymentsBinding getShadow() {
        return layoutActsNomenclatureCreationProgress;
    }
}
