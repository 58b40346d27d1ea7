/*
 * Handles one-argument callbacks for the payment detail fragment, with the behaviour chosen by the
 * actionId fixed at construction. h casts the incoming value according to the id and routes it.
 * Pairs go to handlePair, which opens the files screen, the payment confirmation graph or the
 * actions bottom sheet. Unit values go to handleUnit, which opens the receipt cancellation reason
 * screen or hands results to com.bumptech.glide.f_2.i. Booleans go to applyVisibility, which
 * toggles single views or the content's bottom padding. Id 6 fills the agent and commission labels
 * from owner info inline, and every call to h returns Unit.
 */
package app.payment.actions;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collection;
import java.util.List;

import jump.finance.android.R;
import jump.finance.android.core.domain.model.PaymentAbilitiesModel;
import jump.finance.android.core.domain.model.PaymentModel;
import jump.finance.android.core.domain.model.PermDocumentFileModel;
import jump.finance.android.features.payments.presentation.detail.PaymentDetailFragment;
import jump.finance.android.features.paymentsconfirm.domain.entity.PaymentConfirmationResult.ConfirmByOtp;
import jump.finance.android.features.paymentsconfirm.presentation.entity.PaymentsToConfirm;

import ui.term.OwnerInfo;
import ui.term.TermDictionaryModel;
import ui.term.TermModel;

public final class PaymentDetailEventHandler extends ap.l_2 implements zo.b_2 {
    /**
     * Picks the branch in h and, through h, in handlePair, handleUnit and applyVisibility. The
     * value passed to h must match the type that branch casts to.
     */
    public final int actionId;
    public final PaymentDetailFragment fragment;

    public PaymentDetailEventHandler(PaymentDetailFragment fragment, int id) {
        // The arity of 1 matches the single argument that h takes.
        super(1);
        this.actionId = id;
        this.fragment = fragment;
    }

    public final void handlePair(kotlin.Pair pair) {
        // Null placeholder used as the format argument when the owner's dictionary has no
        // contractor term.
        String noText = null;
        int id = this.actionId;
        // Holds canAddFiles in case 0 and the VISIBLE value in the actions dialog
        int flag = 0;
        PaymentDetailFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                ih.j_2.o("<name for destructuring parameter 0>", pair);
                // The pair is expected to hold the payment first and its file list second, as
                // emitted by case 0 of PaymentDetailAction.
                PaymentModel model = (PaymentModel) pair.getFirst();
                List files = (List) pair.getSecond();
                e1.j0_2 navController = fragment.getNavController();
                String paymentId = model.id;
                // The list is copied into an array because the bundle stores files as a Parcelable
                // array. An empty list gives an empty array.
                PermDocumentFileModel[] fileModels = (PermDocumentFileModel[]) ((Collection) files)
                        .toArray(new PermDocumentFileModel[0]);
                PaymentAbilitiesModel abilities = model.abilities;
                // With no abilities, flag stays 0 and the bundle is built with canAddFiles false.
                if (abilities != null) {
                    flag = abilities.canAddFiles ? 1 : 0;
                }
                ih.j_2.o("paymentId", paymentId);
                ih.j_2.o("files", fileModels);

                // An exception from building the bundle or from the controller's l call is caught.
                // It is passed to ou.b_2.a after calling h with "NavigationExtensions", so the
                // click does not propagate the exception.
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("paymentId", paymentId);
                    bundle.putBoolean("canAddFiles", flag != 0);
                    bundle.putParcelableArray("files", (Parcelable[]) fileModels);
                    navController.l(R.id.action_paymentDetailFragment_to_paymentFilesFragment, bundle, null);
                } catch (Exception e) {
                    kc.b_2 logger = ou.b_2.a;
                    logger.h("NavigationExtensions");
                    logger.c(e);
                }
                return;
            }
            case 2: {
                ih.j_2.o("it", pair);
                // The pair is expected as (payments to confirm, OTP confirmation data). Both
                // values are checked before the directions object is built.
                PaymentsToConfirm paymentsToConfirm = (PaymentsToConfirm) pair.getFirst();
                ConfirmByOtp confirmationData = (ConfirmByOtp) pair.getSecond();
                gp.s_2[] properties = PaymentDetailFragment.propertyRefs;
                fragment.getClass();
                ih.j_2.o("paymentsToConfirm", paymentsToConfirm);
                ih.j_2.o("confirmationData", confirmationData);
                // A directions object carries both values, unlike case 0, which builds its Bundle
                // by hand.
                ActionPaymentDetailFragmentToPaymentConfirmationGraph directions = new ActionPaymentDetailFragmentToPaymentConfirmationGraph(
                        paymentsToConfirm,
                        confirmationData
                );

                fragment.getNavController().n(directions);
                return;
            }
            default: {
                ih.j_2.o("<name for destructuring parameter 0>", pair);
                OwnerInfo ownerInfo = (OwnerInfo) pair.getFirst();
                PaymentAbilitiesModel abilities = (PaymentAbilitiesModel) pair.getSecond();
                gp.s_2[] properties = PaymentDetailFragment.propertyRefs;
                fragment.getClass();
                // Builds a bottom sheet from the actions layout. Each of the three option views is
                // obtained through a5.b_2.I and checked for null. missingId is updated before each
                // lookup so that a failed lookup can be reported by id.
                w5.h_2 dialog = new w5.h_2(fragment.requireContext(), R.style.AppBottomSheetDialogTheme);
                View view = dialog.getLayoutInflater().inflate(R.layout.dialog_payment_actions, null, false);
                int missingId = R.id.tv_cancel_payment;
                View tvCancelPayment = (TextView) a5.b_2.I(view, R.id.tv_cancel_payment);
                if (tvCancelPayment != null) {
                    missingId = R.id.tv_payment_edit;
                    View tvPaymentEdit = (TextView) a5.b_2.I(view, R.id.tv_payment_edit);
                    if (tvPaymentEdit != null) {
                        missingId = R.id.tv_return_to_contractor;
                        TextView tvReturnToContractor = (TextView) a5.b_2.I(view, R.id.tv_return_to_contractor);
                        if (tvReturnToContractor != null) {
                            dialog.setContentView((LinearLayout) view);
                            // Uses Android's View.VISIBLE (0) and View.GONE (8), so the edit
                            // option shows only when canEdit is true. Cancel follows canCancel in
                            // the same way.
                            tvPaymentEdit.setVisibility(abilities.canEdit ? 0 : 8);
                            // Each option is passed to m_2.a with a PaymentDetailDialogAction
                            // holding the fragment, the dialog and a selector: 0 for edit, 1 for
                            // cancel, 2 for return to contractor.
                            com.google.android.material.internal.m_2.a(tvPaymentEdit, new PaymentDetailDialogAction(fragment, dialog, 0));
                            tvCancelPayment.setVisibility(abilities.canCancel ? 0 : 8);
                            com.google.android.material.internal.m_2.a(tvCancelPayment, new PaymentDetailDialogAction(fragment, dialog, 1));
                            Object[] args = new Object[1];
                            TermModel contractor = ownerInfo.dictionary.contractor;
                            // The label takes the contractor term's singularName2. Without a
                            // contractor term, null is passed to the format string.
                            args[0] = contractor != null ? contractor.singularName2 : noText;
                            tvReturnToContractor.setText(fragment.getString(R.string.transfer_to_contractor_balance, args));
                            // flag is still 0 here, so the option is VISIBLE when canRefund is
                            // true and GONE otherwise.
                            tvReturnToContractor.setVisibility(!abilities.canRefund ? 8 : flag);
                            com.google.android.material.internal.m_2.a(tvReturnToContractor, new PaymentDetailDialogAction(fragment, dialog, 2));
                            dialog.show();
                            return;
                        }
                    }
                }

                // Reached only when a lookup returned null, and missingId then names the first
                // absent view. For example, if tv_cancel_payment was found but tv_payment_edit was
                // not, missingId is tv_payment_edit's id.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    public final void handleUnit(kotlin.Unit unit) {
        int id = this.actionId;
        PaymentDetailFragment fragment = this.fragment;
        switch(id){
            case 1: {
                ih.j_2.o("it", unit);
                gp.s_2[] properties = PaymentDetailFragment.propertyRefs;
                fragment.getClass();
                Bundle bundle = new Bundle();
                // Reached for id 1 only. handleUnit is also called for id 3, but that id falls to
                // the default branch. The controller's l call gets the cancellation reason action
                // id with an empty Bundle.
                fragment.getNavController().l(R.id.action_paymentDetailFragment_to_paymentReceiptCancellationReasonFragment, bundle, null);
                return;
            }
            default: {
                ih.j_2.o("it", unit);
                // The request key comes from the fragment's own arguments. When it is absent, only
                // the fixed-key call below is made.
                String requestKey = fragment.requireArguments().getString("requestKey");
                if (requestKey != null) {
                    Bundle empty = Bundle.EMPTY;
                    ih.j_2.n("EMPTY", empty);
                    com.bumptech.glide.f_2.i(fragment, requestKey, empty);
                }

                // This call is always made, even without a requestKey, and it uses a new empty
                // Bundle rather than Bundle.EMPTY.
                com.bumptech.glide.f_2.i(fragment, "refresh_data_request_key_2131296942", new Bundle(0));
                return;
            }
        }
    }

    public final void applyVisibility(boolean visible) {
        int id = this.actionId;
        // This is Android's View.GONE. true maps to 0, which is View.VISIBLE.
        int gone = 8;
        int noPadding = 0;
        PaymentDetailFragment fragment = this.fragment;
        switch(id){
            case 5: {
                gp.s_2[] properties = PaymentDetailFragment.propertyRefs;
                // Cases 5 and 14 hand their root view and the flag to m_2.y instead of calling
                // setVisibility directly.
                FrameLayout loadingError = fragment.getViewBinding().loadingError.getRoot();
                ih.j_2.n("getRoot(...)", loadingError);
                com.google.android.material.internal.m_2.y(loadingError, visible);
                return;
            }
            case 7: {
                gp.s_2[] properties = PaymentDetailFragment.propertyRefs;
                // Case 7 passes the flag straight to the swipe refresh layout's refreshing state.
                fragment.getViewBinding().swipeRefresh.setRefreshing(visible);
                return;
            }
            case 8: {
                gp.s_2[] properties = PaymentDetailFragment.propertyRefs;
                // Menu.findItem returns null when the toolbar menu has no cancel_receipt item, and
                // the toggle is then skipped.
                MenuItem cancelReceipt = fragment.getViewBinding().toolbar.getMenu().findItem(R.id.cancel_receipt);
                if (cancelReceipt != null) {
                    cancelReceipt.setVisible(visible);
                }
                return;
            }
            case 9: {
                gp.s_2[] properties = PaymentDetailFragment.propertyRefs;
                View btnApprove = fragment.getViewBinding().btnApprove;
                ih.j_2.n("btnApprove", btnApprove);
                // Cases 9 to 13 each map true to VISIBLE and false to GONE for one button, with no
                // other state involved.
                btnApprove.setVisibility(visible ? 0 : gone);
                return;
            }
            case 10: {
                gp.s_2[] properties = PaymentDetailFragment.propertyRefs;
                View btnApproveAndPay = fragment.getViewBinding().btnApproveAndPay;
                ih.j_2.n("btnApproveAndPay", btnApproveAndPay);
                btnApproveAndPay.setVisibility(visible ? 0 : gone);
                return;
            }
            case 11: {
                gp.s_2[] properties = PaymentDetailFragment.propertyRefs;
                View btnRetry = fragment.getViewBinding().btnRetry;
                ih.j_2.n("btnRetry", btnRetry);
                btnRetry.setVisibility(visible ? 0 : gone);
                return;
            }
            case 12: {
                gp.s_2[] properties = PaymentDetailFragment.propertyRefs;
                View btnPay = fragment.getViewBinding().btnPay;
                ih.j_2.n("btnPay", btnPay);
                btnPay.setVisibility(visible ? 0 : gone);
                return;
            }
            case 13: {
                gp.s_2[] properties = PaymentDetailFragment.propertyRefs;
                View btnMore = fragment.getViewBinding().btnMore;
                ih.j_2.n("btnMore", btnMore);
                btnMore.setVisibility(visible ? 0 : gone);
                return;
            }
            case 14: {
                gp.s_2[] properties = PaymentDetailFragment.propertyRefs;
                LinearLayout shimmerRoot = (LinearLayout) fragment.getViewBinding().shimmer.rootView;
                ih.j_2.n("getRoot(...)", shimmerRoot);
                com.google.android.material.internal.m_2.y(shimmerRoot, visible);
                return;
            }
            default: {
                // Leaves room for the bottom buttons when they are shown
                int bottomPadding = visible ? com.bumptech.glide.e_2.H(fragment.requireContext(), R.dimen.payment_bottom_margin) : noPadding;
                gp.s_2[] properties = PaymentDetailFragment.propertyRefs;
                View content = fragment.getViewBinding().content;
                // Only the bottom padding changes. Left, top and right are read back from the
                // view, so they are kept.
                content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), bottomPadding);
                return;
            }
        }
    }

    @Override
    public final Object h(Object value) {
        // Every id returns Unit. The value is cast to the type its branch expects, so a Pair sent
        // to id 5 fails with ClassCastException, and a null Boolean fails on unboxing.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(this.actionId){
            case 0:
                // Ids 0, 2 and 4 go to handlePair. Id 4 reaches handlePair's default branch, which
                // shows the actions dialog.
                this.handlePair((kotlin.Pair)value);
                return unit;
            case 1:
                // Ids 1 and 3 go to handleUnit. Id 3 lands in its default branch and sends the
                // fragment results.
                this.handleUnit((kotlin.Unit)value);
                return unit;
            case 2:
                this.handlePair((kotlin.Pair)value);
                return unit;
            case 3:
                this.handleUnit((kotlin.Unit)value);
                return unit;
            case 4:
                this.handlePair((kotlin.Pair)value);
                return unit;
            case 5:
                // Ids 5, 7 to 14 and any id outside 0 to 14 go to applyVisibility. Ids without
                // their own case there use its padding branch.
                this.applyVisibility((Boolean)value);
                return unit;
            case 6: {
                OwnerInfo ownerInfo = (OwnerInfo)value;
                ih.j_2.o("it", ownerInfo);
                gp.s_2[] properties = PaymentDetailFragment.propertyRefs;
                PaymentDetailFragment fragment = this.fragment;
                TextView tvAgent = fragment.getViewBinding().tvAgent;
                Object[] agentArgs = new Object[1];
                TermDictionaryModel dictionary = ownerInfo.dictionary;
                TermModel contractor = dictionary.contractor;
                // Both labels use the contractor's singularName2, or null when the dictionary has
                // no contractor term.
                agentArgs[0] = contractor != null ? contractor.singularName2 : null;
                tvAgent.setText(fragment.getString(R.string.payment_detail_agent, agentArgs));
                TextView tvCommission = fragment.getViewBinding().tvCommission;
                Object[] commissionArgs = new Object[1];
                TermModel commissionContractor = dictionary.contractor;
                commissionArgs[0] = commissionContractor != null ? commissionContractor.singularName2 : null;
                tvCommission.setText(fragment.getString(R.string.payment_detail_commission_with_contractor, commissionArgs));
                return unit;
            }
            case 7:
                this.applyVisibility((Boolean)value);
                return unit;
            case 8:
                this.applyVisibility((Boolean)value);
                return unit;
            case 9:
                this.applyVisibility((Boolean)value);
                return unit;
            case 10:
                this.applyVisibility((Boolean)value);
                return unit;
            case 11:
                this.applyVisibility((Boolean)value);
                return unit;
            case 12:
                this.applyVisibility((Boolean)value);
                return unit;
            case 13:
                this.applyVisibility((Boolean)value);
                return unit;
            case 14:
                this.applyVisibility((Boolean)value);
                return unit;
            default:
                this.applyVisibility((Boolean)value);
                return unit;
        }
    }
}
