/*
 * Finds and holds every view of the payment detail screen. bind looks up each required id under
 * the root in field order, builds the nested files and progress bindings, and hands everything to
 * the constructor. The constructor then looks up four more views itself: the loading error, the
 * shimmer, and the agent and commission text. A missing view stops binding with a
 * NullPointerException naming its resource. Once built, the holder only returns what it was given,
 * and content and nsvContent are the same view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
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
import jump.finance.android.R;
import views.ViewBindings;

/**
 * View binding of a screen layout, written by hand from the views ViewBindingFactory binds.
 */
public final class PaymentDetailsBinding implements ViewBinding {
    /**
     * The root that bind was given, cast to ConstraintLayout. The constructor's own lookups also
     * search under it.
     */
    public final ConstraintLayout rootView;
    public final MaterialButton btnApprove;
    public final MaterialButton btnApproveAndPay;
    public final MaterialButton btnMore;
    public final MaterialButton btnPay;
    public final MaterialButton btnRetry;
    public final ImageView ivReceipt;
    /**
     * A nested binding, not a view. bind creates it from the layout_payment_details_files view and
     * two of that view's children.
     */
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
    /**
     * Made by PaymentsBinding.bindProgress from the view_progress view, so it is a binding rather
     * than a view.
     */
    public final PaymentsBinding viewProgress;
    /** The scrolled content, given room at its bottom while action buttons show. */
    public final View content;
    /**
     * Set in the constructor rather than passed in; it wraps the loading_error view found under
     * the root.
     */
    public final Part<FrameLayout> loadingError;
    /**
     * Like loadingError, this is found by the constructor; it wraps the shimmer view.
     */
    public final Part<LinearLayout> shimmer;
    /**
     * tvAgent and tvCommission are also found by the constructor, so they are set whichever way
     * the binding was built.
     */
    public final TextView tvAgent;
    public final TextView tvCommission;

    /** A plain part of the screen: its root view. */
    public static final class Part<T extends View> {
        /**
         * The wrapped view. Part does not implement ViewBinding; it only offers a matching
         * getRoot.
         */
        public final T rootView;

        public Part(T rootView) {
            this.rootView = rootView;
        }

        /**
         * Returns the view given at construction. It never changes, because the field is final.
         */
        public T getRoot() {
            return rootView;
        }
    }

    /**
     * Code that builds this directly must pass a root that holds loading_error, shimmer, tv_agent
     * and tv_commission. The last four fields are looked up here, and a missing one throws a
     * NullPointerException.
     */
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
        // The same object as nsvContent, so padding or scrolling set through either field acts on
        // one view.
        this.content = nsvContent;
        // These lookups run after every argument is stored. When called from bind, a missing view
        // here is therefore reported only after all of bind's own lookups have succeeded.
        this.loadingError = new Part<>(required(rootView, R.id.loading_error));
        this.shimmer = new Part<>(required(rootView, R.id.shimmer));
        this.tvAgent = required(rootView, R.id.tv_agent);
        this.tvCommission = required(rootView, R.id.tv_commission);
    }

    /**
     * Returns the constructor's root, typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Binds the payment detail layout (layout/fragment_payment_detail.xml) the way ViewBindingFactory
     * case 22 does for a fragment, from its root view; the first missing view is named.
     */
    public static PaymentDetailsBinding bind(View rootView) {
        MaterialButton btnApprove = required(rootView, R.id.btn_approve);
        MaterialButton btnApproveAndPay = required(rootView, R.id.btn_approve_and_pay);
        MaterialButton btnMore = required(rootView, R.id.btn_more);
        MaterialButton btnPay = required(rootView, R.id.btn_pay);
        MaterialButton btnRetry = required(rootView, R.id.btn_retry);
        // Every id is required and none is optional here, so views that are hidden later must
        // still be in the layout.
        ImageView ivReceipt = required(rootView, R.id.iv_receipt);
        // The files layout's root must be a LinearLayout, because it is cast to one for the nested
        // binding; any other class throws ClassCastException.
        View filesRoot = required(rootView, R.id.layout_payment_details_files);
        // The count and title are searched under filesRoot rather than the screen root, so they
        // must sit inside the files layout. The last argument is passed through as given.
        PaymentDetailsFilesBinding filesBinding = new PaymentDetailsFilesBinding((LinearLayout) filesRoot, required(filesRoot, R.id.tv_payment_details_files_count), required(filesRoot, R.id.tv_payment_details_files_title), 2);
        LinearLayout llHistory = required(rootView, R.id.ll_history);
        LinearLayout llReceipt = required(rootView, R.id.ll_receipt);
        LinearLayout llSavedReceipt = required(rootView, R.id.ll_saved_receipt);
        NestedScrollView nsvContent = required(rootView, R.id.nsv_content);
        SwipeRefreshLayout swipeRefresh = required(rootView, R.id.swipeRefresh);
        Toolbar toolbar = required(rootView, R.id.toolbar);
        TextView tvApplicationValue = required(rootView, R.id.tv_application_value);
        TextView tvBankCommissionValue = required(rootView, R.id.tv_bank_commission_value);
        TextView tvCardNumberValue = required(rootView, R.id.tv_card_number_value);
        TextView tvCommissionWithContractorTitle = required(rootView, R.id.tv_commission_with_contractor_title);
        TextView tvCommissionWithContractorValue = required(rootView, R.id.tv_commission_with_contractor_value);
        TextView tvDateValue = required(rootView, R.id.tv_date_value);
        TextView tvPaymentAgentTitle = required(rootView, R.id.tv_payment_agent_title);
        TextView tvPaymentAgentValue = required(rootView, R.id.tv_payment_agent_value);
        TextView tvPaymentApprovedTitle = required(rootView, R.id.tv_payment_approved_title);
        TextView tvPaymentApprovedValue = required(rootView, R.id.tv_payment_approved_value);
        TextView tvPaymentBankAccountTitle = required(rootView, R.id.tv_payment_bank_account_title);
        TextView tvPaymentBankAccountValue = required(rootView, R.id.tv_payment_bank_account_value);
        TextView tvPaymentBranchOfficeTitle = required(rootView, R.id.tv_payment_branch_office_title);
        TextView tvPaymentBranchOfficeValue = required(rootView, R.id.tv_payment_branch_office_value);
        TextView tvPaymentPurposeTitle = required(rootView, R.id.tv_payment_purpose_title);
        TextView tvPaymentPurposeValue = required(rootView, R.id.tv_payment_purpose_value);
        TextView tvPaymentValue = required(rootView, R.id.tv_payment_value);
        TextView tvPhoneTitle = required(rootView, R.id.tv_phone_title);
        TextView tvPhoneValue = required(rootView, R.id.tv_phone_value);
        // tvReceipt and tvReceiptSource are typed AppCompatTextView. The views with these ids must
        // be of that class or a subclass, or the assignment throws ClassCastException.
        AppCompatTextView tvReceipt = required(rootView, R.id.tv_receipt);
        AppCompatTextView tvReceiptSource = required(rootView, R.id.tv_receipt_source);
        TextView tvReceiverValue = required(rootView, R.id.tv_receiver_value);
        TextView tvRecipientTitle = required(rootView, R.id.tv_recipient_title);
        TextView tvTaxValue = required(rootView, R.id.tv_tax_value);
        TextView tvToolbarSubtitle = required(rootView, R.id.tv_toolbar_subtitle);
        TextView tvToolbarTitle = required(rootView, R.id.tv_toolbar_title);
        // required throws before bindProgress is called if view_progress is absent, so
        // bindProgress always gets a view.
        PaymentsBinding viewProgress = PaymentsBinding.bindProgress(required(rootView, R.id.view_progress));
        // The root is cast to ConstraintLayout only here, after all other lookups. The constructor
        // then adds four lookups of its own.
        return new PaymentDetailsBinding((ConstraintLayout) rootView, btnApprove, btnApproveAndPay, btnMore, btnPay, btnRetry, ivReceipt, filesBinding, llHistory, llReceipt, llSavedReceipt, nsvContent, swipeRefresh, toolbar, tvApplicationValue, tvBankCommissionValue, tvCardNumberValue, tvCommissionWithContractorTitle, tvCommissionWithContractorValue, tvDateValue, tvPaymentAgentTitle, tvPaymentAgentValue, tvPaymentApprovedTitle, tvPaymentApprovedValue, tvPaymentBankAccountTitle, tvPaymentBankAccountValue, tvPaymentBranchOfficeTitle, tvPaymentBranchOfficeValue, tvPaymentPurposeTitle, tvPaymentPurposeValue, tvPaymentValue, tvPhoneTitle, tvPhoneValue, tvReceipt, tvReceiptSource, tvReceiverValue, tvRecipientTitle, tvTaxValue, tvToolbarSubtitle, tvToolbarTitle, viewProgress);
    }

    /**
     * Returns the view with that id under parent as the caller's type. The class is checked only
     * where the caller assigns the result, which throws ClassCastException on a mismatch.
     */
    private static <T extends View> T required(View parent, int id) {
        T view = ViewBindings.findChildViewById(parent, id);
        if (view == null) {
            // The message names the id's resource. If the id has no resource name, getResourceName
            // throws Resources.NotFoundException instead.
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return view;
    }
}
