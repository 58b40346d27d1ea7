package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentDetailsFilesBinding;
import app.ui.binding2.PaymentsBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of a screen layout, written by hand from the views ViewBindingFactory binds.
 */
public final class PaymentDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnApprove;
    public final MaterialButton btnApproveAndPay;
    public final MaterialButton btnMore;
    public final MaterialButton btnPay;
    public final MaterialButton btnRetry;
    public final ImageView ivReceipt;
    public final PaymentDetailsFilesBinding layoutPaymentDetailsFiles;
    public final LinearLayout llHistory;
    public final LinearLayout llReceipt;
    public final LinearLayout llSavedReceipt;
    public final NestedScrollView nsvContent;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    public final TextView tvApplicationValue;
    public final TextView tvBankCommissionValue;
    public final TextView tvCardNumberValue;
    public final TextView tvCommissionWithContractorTitle;
    public final TextView tvCommissionWithContractorValue;
    public final TextView tvDateValue;
    public final TextView tvPaymentAgentTitle;
    public final TextView tvPaymentAgentValue;
    public final TextView tvPaymentApprovedTitle;
    public final TextView tvPaymentApprovedValue;
    public final TextView tvPaymentBankAccountTitle;
    public final TextView tvPaymentBankAccountValue;
    public final TextView tvPaymentBranchOfficeTitle;
    public final TextView tvPaymentBranchOfficeValue;
    public final TextView tvPaymentPurposeTitle;
    public final TextView tvPaymentPurposeValue;
    public final TextView tvPaymentValue;
    public final TextView tvPhoneTitle;
    public final TextView tvPhoneValue;
    public final AppCompatTextView tvReceipt;
    public final AppCompatTextView tvReceiptSource;
    public final TextView tvReceiverValue;
    public final TextView tvRecipientTitle;
    public final TextView tvTaxValue;
    public final TextView tvToolbarSubtitle;
    public final TextView tvToolbarTitle;
    public final PaymentsBinding viewProgress;

    public PaymentDetailsBinding(ConstraintLayout rootView, MaterialButton btnApprove, MaterialButton btnApproveAndPay, MaterialButton btnMore, MaterialButton btnPay, MaterialButton btnRetry, ImageView ivReceipt, PaymentDetailsFilesBinding layoutPaymentDetailsFiles, LinearLayout llHistory, LinearLayout llReceipt, LinearLayout llSavedReceipt, NestedScrollView nsvContent, SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView tvApplicationValue, TextView tvBankCommissionValue, TextView tvCardNumberValue, TextView tvCommissionWithContractorTitle, TextView tvCommissionWithContractorValue, TextView tvDateValue, TextView tvPaymentAgentTitle, TextView tvPaymentAgentValue, TextView tvPaymentApprovedTitle, TextView tvPaymentApprovedValue, TextView tvPaymentBankAccountTitle, TextView tvPaymentBankAccountValue, TextView tvPaymentBranchOfficeTitle, TextView tvPaymentBranchOfficeValue, TextView tvPaymentPurposeTitle, TextView tvPaymentPurposeValue, TextView tvPaymentValue, TextView tvPhoneTitle, TextView tvPhoneValue, AppCompatTextView tvReceipt, AppCompatTextView tvReceiptSource, TextView tvReceiverValue, TextView tvRecipientTitle, TextView tvTaxValue, TextView tvToolbarSubtitle, TextView tvToolbarTitle, PaymentsBinding viewProgress) {
        this.rootView = rootView;
        this.btnApprove = btnApprove;
        this.btnApproveAndPay = btnApproveAndPay;
        this.btnMore = btnMore;
        this.btnPay = btnPay;
        this.btnRetry = btnRetry;
        this.ivReceipt = ivReceipt;
        this.layoutPaymentDetailsFiles = layoutPaymentDetailsFiles;
        this.llHistory = llHistory;
        this.llReceipt = llReceipt;
        this.llSavedReceipt = llSavedReceipt;
        this.nsvContent = nsvContent;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvApplicationValue = tvApplicationValue;
        this.tvBankCommissionValue = tvBankCommissionValue;
        this.tvCardNumberValue = tvCardNumberValue;
        this.tvCommissionWithContractorTitle = tvCommissionWithContractorTitle;
        this.tvCommissionWithContractorValue = tvCommissionWithContractorValue;
        this.tvDateValue = tvDateValue;
        this.tvPaymentAgentTitle = tvPaymentAgentTitle;
        this.tvPaymentAgentValue = tvPaymentAgentValue;
        this.tvPaymentApprovedTitle = tvPaymentApprovedTitle;
        this.tvPaymentApprovedValue = tvPaymentApprovedValue;
        this.tvPaymentBankAccountTitle = tvPaymentBankAccountTitle;
        this.tvPaymentBankAccountValue = tvPaymentBankAccountValue;
        this.tvPaymentBranchOfficeTitle = tvPaymentBranchOfficeTitle;
        this.tvPaymentBranchOfficeValue = tvPaymentBranchOfficeValue;
        this.tvPaymentPurposeTitle = tvPaymentPurposeTitle;
        this.tvPaymentPurposeValue = tvPaymentPurposeValue;
        this.tvPaymentValue = tvPaymentValue;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvPhoneValue = tvPhoneValue;
        this.tvReceipt = tvReceipt;
        this.tvReceiptSource = tvReceiptSource;
        this.tvReceiverValue = tvReceiverValue;
        this.tvRecipientTitle = tvRecipientTitle;
        this.tvTaxValue = tvTaxValue;
        this.tvToolbarSubtitle = tvToolbarSubtitle;
        this.tvToolbarTitle = tvToolbarTitle;
        this.viewProgress = viewProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
