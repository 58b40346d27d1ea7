/*
 * Holds the already-found views of the nomenclature search screen, so callers reach them as fields
 * instead of looking them up by id. The constructor only stores references, so whoever builds it
 * must pass views from the same inflated layout. getRoot hands the container to the fragment, and
 * getToolbarSearchNomenclature exposes the same toolbar under a second name.
 */
package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentsBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of fragment_acts_nomenclature_search, written by hand from the views app.bank.flow.SearchStateReducer binds.
 */
public final class ActsNomenclatureSearchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnActsNomenclatureSearchAdd;
    public final TextInputEditText etActsNomenclatureSearchQuery;
    /**
     * The progress overlay is itself a binding, so its own views are reached through this field.
     */
    public final PaymentsBinding layoutActsNomenclatureSearchProgress;
    public final RecyclerView rvActsNomenclatureSearch;
    public final MaterialToolbar tbActsNomenclatureSearch;
    public final TextView tvActsNomenclatureSearchHint;

    /**
     * Arguments are taken in field order and stored as given, with no null checks.
     */
    public ActsNomenclatureSearchBinding(ConstraintLayout rootView, MaterialButton btnActsNomenclatureSearchAdd, TextInputEditText etActsNomenclatureSearchQuery, PaymentsBinding layoutActsNomenclatureSearchProgress, RecyclerView rvActsNomenclatureSearch, MaterialToolbar tbActsNomenclatureSearch, TextView tvActsNomenclatureSearchHint) {
        this.rootView = rootView;
        this.btnActsNomenclatureSearchAdd = btnActsNomenclatureSearchAdd;
        this.etActsNomenclatureSearchQuery = etActsNomenclatureSearchQuery;
        this.layoutActsNomenclatureSearchProgress = layoutActsNomenclatureSearchProgress;
        this.rvActsNomenclatureSearch = rvActsNomenclatureSearch;
        this.tbActsNomenclatureSearch = tbActsNomenclatureSearch;
        this.tvActsNomenclatureSearchHint = tvActsNomenclatureSearchHint;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // The names the screen's fragment reads these views under.
    public MaterialToolbar getToolbarSearchNomenclature() {
        // Returns the same object as tbActsNomenclatureSearch; the field is final, so the two
        // names never point at different toolbars.
        return tbActsNomenclatureSearch;
    }
}
