/*
 * Holds the requisite info screen's root and nine text views: title and value pairs for bank
 * account, comment, name and Tin, plus a bank name line, all passed in by the caller.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a screen layout, written by hand from the views ViewBindingFactory binds.
 */
public final class RequisiteInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvRequisiteInfoBankAccountTitle;
    public final TextView tvRequisiteInfoBankAccountValue;
    /**
     * The bank name has no title partner, unlike the other texts.
     */
    public final TextView tvRequisiteInfoBankName;
    public final TextView tvRequisiteInfoCommentTitle;
    public final TextView tvRequisiteInfoCommentValue;
    public final TextView tvRequisiteInfoNameTitle;
    public final TextView tvRequisiteInfoNameValue;
    public final TextView tvRequisiteInfoTinTitle;
    public final TextView tvRequisiteInfoTinValue;

    /**
     * Nine TextView parameters come in a row: bank account title and value, bank name, comment
     * title and value, name title and value, then Tin title and value; a swap still compiles.
     */
    public RequisiteInfoBinding(LinearLayout rootView, TextView tvRequisiteInfoBankAccountTitle, TextView tvRequisiteInfoBankAccountValue, TextView tvRequisiteInfoBankName, TextView tvRequisiteInfoCommentTitle, TextView tvRequisiteInfoCommentValue, TextView tvRequisiteInfoNameTitle, TextView tvRequisiteInfoNameValue, TextView tvRequisiteInfoTinTitle, TextView tvRequisiteInfoTinValue) {
        this.rootView = rootView;
        this.tvRequisiteInfoBankAccountTitle = tvRequisiteInfoBankAccountTitle;
        this.tvRequisiteInfoBankAccountValue = tvRequisiteInfoBankAccountValue;
        this.tvRequisiteInfoBankName = tvRequisiteInfoBankName;
        this.tvRequisiteInfoCommentTitle = tvRequisiteInfoCommentTitle;
        this.tvRequisiteInfoCommentValue = tvRequisiteInfoCommentValue;
        this.tvRequisiteInfoNameTitle = tvRequisiteInfoNameTitle;
        this.tvRequisiteInfoNameValue = tvRequisiteInfoNameValue;
        this.tvRequisiteInfoTinTitle = tvRequisiteInfoTinTitle;
        this.tvRequisiteInfoTinValue = tvRequisiteInfoTinValue;
    }

    /**
     * Returns the LinearLayout root, narrowing ViewBinding's View return type.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
