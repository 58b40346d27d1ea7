/*
 * Gives the measure units block's RecyclerView as a field beside its LinearLayout root, so the
 * holder can set up the nested list without a view lookup. Both references are stored unchecked.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.item_act_positions_measure_units, written by hand from the layout.
 */
public final class MeasureUnitsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvActPositionsMeasureUnits;

    public MeasureUnitsBinding(LinearLayout rootView, RecyclerView rvActPositionsMeasureUnits) {
        this.rootView = rootView;
        this.rvActPositionsMeasureUnits = rvActPositionsMeasureUnits;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
