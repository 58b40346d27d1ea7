/*
 * Click handler for the error payments tab. Kind 0 hands er.c_2.g an ErrorPaymentsStateCoroutine
 * for the fragment's view model, which emits the current payment to countState. Any other kind
 * builds and shows a bottom sheet from dialog_error_payment_actions and requires its three text
 * rows to exist. It labels the return-to-contractor row with the contractor term from the view
 * model's config. It then wires the cancel row to a DialogDismissAction and the other two rows to
 * DismissActionHandler kinds 0 and 1.
 */
package app.payments.coroutines;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jump.finance.android.R;
import jump.finance.android.features.payments.presentation.tabs.error.ErrorPaymentsTabFragment;
import jump.finance.android.features.payments.presentation.tabs.error.ErrorPaymentsViewModel;

import app.banks.sync.j_2;

import paymentdetails.DialogDismissAction;

import ui.term.OwnerInfo;

import ui.term.TermDictionaryModel;

import ui.term.TermModel;

public final class ErrorPaymentsActionClickListener implements View.OnClickListener {
    // selects which of the bundled click handlers this instance runs
    public final int kind;
    public final ErrorPaymentsTabFragment fragment;

    /**
     * Only two behaviours exist: kind 0, and any non-zero kind, which builds the sheet.
     */
    public ErrorPaymentsActionClickListener(ErrorPaymentsTabFragment errorPaymentsTabFragment, int i) {
        this.kind = i;
        this.fragment = errorPaymentsTabFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ErrorPaymentsTabFragment errorPaymentsTabFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ErrorPaymentsTabFragment.$stable;
                j_2.o("this$0", errorPaymentsTabFragment);
                ErrorPaymentsViewModel viewModel = errorPaymentsTabFragment.getViewModel();
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new ErrorPaymentsStateCoroutine(viewModel, null), 3);
                return;
            default:
                int i3 = ErrorPaymentsTabFragment.$stable;
                j_2.o("this$0", errorPaymentsTabFragment);
                // A new sheet with AppBottomSheetDialogTheme is built on every click, and nothing
                // is kept between clicks.
                w5.h_2 actionsDialog = new w5.h_2(errorPaymentsTabFragment.requireContext(), R.style.AppBottomSheetDialogTheme);
                View inflate = actionsDialog.getLayoutInflater().inflate(R.layout.dialog_error_payment_actions, null, false);
                // i4 is updated before each lookup, so when a lookup returns null the exception
                // below names the exact view that was missing.
                int i4 = R.id.tv_cancel;
                TextView textView = (TextView) a5.b_2.I(inflate, R.id.tv_cancel);
                if (textView != null) {
                    i4 = R.id.tv_cancel_payment;
                    TextView textView2 = (TextView) a5.b_2.I(inflate, R.id.tv_cancel_payment);
                    if (textView2 != null) {
                        i4 = R.id.tv_return_to_contractor;
                        TextView textView3 = (TextView) a5.b_2.I(inflate, R.id.tv_return_to_contractor);
                        if (textView3 != null) {
                            // Content is set only after all three lookups succeed. The cast
                            // requires the layout root to be a LinearLayout.
                            actionsDialog.setContentView((LinearLayout) inflate);
                            Object[] objArr = new Object[1];
                            String str = null;
                            // Walks config, then termDictionary, then contractor, stopping at the
                            // first null. singularName2 is read only when all three are present.
                            OwnerInfo ownerInfo = errorPaymentsTabFragment.getViewModel().config;
                            if (ownerInfo != null) {
                                TermDictionaryModel termDictionaryModel = ownerInfo.termDictionary;
                                if (termDictionaryModel != null) {
                                    TermModel termModel = termDictionaryModel.contractor;
                                    if (termModel != null) {
                                        str = termModel.singularName2;
                                    }
                                }
                            }
                            // A null name becomes an empty string, so the format argument is never
                            // null. For example, with no config the row shows the
                            // transfer_to_contractor_balance text with an empty name.
                            objArr[0] = str == null ? "" : str;
                            textView3.setText(errorPaymentsTabFragment.getString(R.string.transfer_to_contractor_balance, objArr));
                            // Each row's handler receives this same sheet instance.
                            // tv_cancel_payment maps to DismissActionHandler kind 0, which feeds
                            // badgeState, and tv_return_to_contractor maps to kind 1, which feeds
                            // errorState.
                            com.google.android.material.internal.m_2.a(textView, new DialogDismissAction(actionsDialog, 1));
                            com.google.android.material.internal.m_2.a(textView2, new DismissActionHandler(errorPaymentsTabFragment, actionsDialog, 0));
                            com.google.android.material.internal.m_2.a(textView3, new DismissActionHandler(errorPaymentsTabFragment, actionsDialog, 1));
                            // The sheet is shown only after every row has its handler.
                            actionsDialog.show();
                            return;
                        }
                    }
                }
                // Reached only when a lookup failed, and i4 still holds that view's id. For
                // example, if tv_return_to_contractor is missing, the message ends with its
                // resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4)));
        }
    }
}
