/*
 * Holds three already-found views of one agreement row. Nothing is looked up or checked here, so
 * whoever builds it must pass the row's root and both text views, and getRoot hands that root
 * back.
 */
package itembinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.item_driver_agreement, written by hand from the views
 * app.solvatro.SolvaTroItemBinder looks up: the agreement's subtitle and title.
 */
public final class ItemBindingVD implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvDriverAgreementSubtitle;
    public final TextView tvDriverAgreementTitle;

    public ItemBindingVD(LinearLayout rootView, TextView tvDriverAgreementSubtitle, TextView tvDriverAgreementTitle) {
        this.rootView = rootView;
        this.tvDriverAgreementSubtitle = tvDriverAgreementSubtitle;
        this.tvDriverAgreementTitle = tvDriverAgreementTitle;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
