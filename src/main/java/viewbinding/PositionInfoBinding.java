/*
 * Binding of the act position info card: a title, the scrap type text and five property rows
 * (amount, gross, impurity percent, net weight and tare weight). Each row is held as a
 * PaymentDetailsFilesBinding rather than as a single view, so all five rows share one binding
 * type. The constructor only stores what it is given, and getRoot returns the CardView.
 */
package viewbinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentDetailsFilesBinding;

/**
 * View binding of R.layout.item_act_position_info, written by hand from the layout.
 */
public final class PositionInfoBinding implements ViewBinding {
    /**
     * getRoot returns this with the CardView type, so callers can set card properties without a
     * cast.
     */
    public final CardView rootView;
    public final PaymentDetailsFilesBinding layoutActPositionInfoPropertyAmount;
    public final PaymentDetailsFilesBinding layoutActPositionInfoPropertyGross;
    public final PaymentDetailsFilesBinding layoutActPositionInfoPropertyImpurityPercent;
    public final PaymentDetailsFilesBinding layoutActPositionInfoPropertyNetWeight;
    public final PaymentDetailsFilesBinding layoutActPositionInfoPropertyTareWeight;
    public final TextView tvActPositionInfoScrapType;
    public final TextView tvActPositionInfoTitle;

    /**
     * Arguments must follow the field order exactly. All five property rows have the same type, so
     * swapping two of them still compiles but fills the wrong row.
     */
    public PositionInfoBinding(CardView rootView, PaymentDetailsFilesBinding layoutActPositionInfoPropertyAmount, PaymentDetailsFilesBinding layoutActPositionInfoPropertyGross, PaymentDetailsFilesBinding layoutActPositionInfoPropertyImpurityPercent, PaymentDetailsFilesBinding layoutActPositionInfoPropertyNetWeight, PaymentDetailsFilesBinding layoutActPositionInfoPropertyTareWeight, TextView tvActPositionInfoScrapType, TextView tvActPositionInfoTitle) {
        this.rootView = rootView;
        this.layoutActPositionInfoPropertyAmount = layoutActPositionInfoPropertyAmount;
        this.layoutActPositionInfoPropertyGross = layoutActPositionInfoPropertyGross;
        this.layoutActPositionInfoPropertyImpurityPercent = layoutActPositionInfoPropertyImpurityPercent;
        this.layoutActPositionInfoPropertyNetWeight = layoutActPositionInfoPropertyNetWeight;
        this.layoutActPositionInfoPropertyTareWeight = layoutActPositionInfoPropertyTareWeight;
        this.tvActPositionInfoScrapType = tvActPositionInfoScrapType;
        this.tvActPositionInfoTitle = tvActPositionInfoTitle;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
