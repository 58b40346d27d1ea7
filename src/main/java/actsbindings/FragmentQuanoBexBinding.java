/*
 * Holds the already-inflated views of the scrap types screen so that its fragment and lambda reach
 * them without looking them up. The constructor only stores what its caller passes, and getRoot
 * returns the root that the screen attaches. Every view except the root also has a getter under
 * the name the fragment reads, and each getter returns the same object as its field.
 */
package actsbindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentsBinding;
import app.ui.binding2.TextInputBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_scrap_types, written by hand from the views quanobex.QuanoBexUiLambda binds.
 */
public final class FragmentQuanoBexBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnScrapTypes;
    /**
     * The input is a nested binding, so its own text field is reached through it and not through
     * the root.
     */
    public final TextInputBinding layoutScrapTypesInput;
    /**
     * The progress overlay is likewise a nested binding; getPbIndefinite returns this same object.
     */
    public final PaymentsBinding layoutScrapTypesProgress;
    public final RecyclerView rvScrapTypes;
    public final MaterialToolbar tbScrapTypes;

    public FragmentQuanoBexBinding(ConstraintLayout rootView, MaterialButton btnScrapTypes, TextInputBinding layoutScrapTypesInput, PaymentsBinding layoutScrapTypesProgress, RecyclerView rvScrapTypes, MaterialToolbar tbScrapTypes) {
        this.rootView = rootView;
        this.btnScrapTypes = btnScrapTypes;
        this.layoutScrapTypesInput = layoutScrapTypesInput;
        this.layoutScrapTypesProgress = layoutScrapTypesProgress;
        this.rvScrapTypes = rvScrapTypes;
        this.tbScrapTypes = tbScrapTypes;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // The names the screen's fragment reads these views under.
    public MaterialToolbar getTbToolbar() {
        return tbScrapTypes;
    }

    public TextInputBinding getQuanoBexInput() {
        return layoutScrapTypesInput;
    }

    public RecyclerView getRvQuanoBexList() {
        return rvScrapTypes;
    }

    public MaterialButton getBtnQuanoBex() {
        return btnScrapTypes;
    }

    public PaymentsBinding getPbIndefinite() {
        return layoutScrapTypesProgress;
    }
}
