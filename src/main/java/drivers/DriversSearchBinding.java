/*
 * Holds the drivers search screen's views: the query field, the results list, the toolbar, the
 * empty hint and the included progress layout as its own PaymentsBinding. DriverBindingNames gives
 * the query field, the list and the toolbar shorter names. The hint and the progress layout are
 * used through these fields.
 */
package drivers;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentsBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of a screen layout, written by hand from the views ViewBindingFactory binds.
 */
public final class DriversSearchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final PaymentsBinding layoutDriversSearchProgress;
    public final RecyclerView rvDriversSearch;
    public final Toolbar tbDriversSearch;
    /**
     * Being an EditText, it can take extensions such as applyText from the extensions package.
     */
    public final TextInputEditText tietDriversSearch;
    public final TextView tvDriversSearchEmptyHint;

    public DriversSearchBinding(ConstraintLayout rootView, PaymentsBinding layoutDriversSearchProgress, RecyclerView rvDriversSearch, Toolbar tbDriversSearch, TextInputEditText tietDriversSearch, TextView tvDriversSearchEmptyHint) {
        this.rootView = rootView;
        this.layoutDriversSearchProgress = layoutDriversSearchProgress;
        this.rvDriversSearch = rvDriversSearch;
        this.tbDriversSearch = tbDriversSearch;
        this.tietDriversSearch = tietDriversSearch;
        this.tvDriversSearchEmptyHint = tvDriversSearchEmptyHint;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
