/*
 * One-argument callback bound to an ErrorPaymentsTabFragment, whose kind decides both the argument
 * type it expects and its reaction. h casts the argument and routes it. Kinds 0 to 2 take a Unit
 * and start loading work on the view model. Kinds 3 to 7 take a Boolean and toggle action views or
 * shared view model flags. Kinds 8 and 9 take a PaymentItem and open a repeat or cancel
 * confirmation. Higher kinds take a PaymentItem and OwnerInfo pair and open a refund confirmation,
 * answered through DialogClickListener kind 2.
 */
package app.payments.coroutines;

import android.view.View;

import jump.finance.android.R;
import jump.finance.android.features.payments.presentation.tabs.error.ErrorPaymentsTabFragment;
import jump.finance.android.features.payments.presentation.tabs.error.ErrorPaymentsViewModel;

import app.banks.sync.j_2;

import paymentinfo.PaymentItem;

import ui.term.OwnerInfo;

import ui.term.TermDictionaryModel;

import ui.term.TermModel;

import app.error.BaseViewModel;

public final class ErrorPaymentsHandler extends ap.l_2 implements zo.b_2 {
    // selects which of the bundled callbacks this instance runs
    public final int kind;
    public final ErrorPaymentsTabFragment fragment;

    /**
     * Kind must match the type of value this callback receives, because h casts by kind. A
     * mismatched pairing fails with a ClassCastException.
     */
    public ErrorPaymentsHandler(ErrorPaymentsTabFragment errorPaymentsTabFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = errorPaymentsTabFragment;
    }

    /**
     * The Unit only passes through j_2.o. Kind 0 starts ResultRouterPlaceholder, kind 1 starts
     * ErrorPaymentsLoader2, and any other kind, in practice 2 from h, starts ErrorPaymentsLoader.
     */
    public final void onEvent(kotlin.Unit unit) {
        int i = this.kind;
        ErrorPaymentsTabFragment errorPaymentsTabFragment = this.fragment;
        switch (i) {
            case 0:
                j_2.o("it", unit);
                ErrorPaymentsViewModel viewModel = errorPaymentsTabFragment.getViewModel();
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new ResultRouterPlaceholder(viewModel, null), 3);
                return;
            case 1:
                j_2.o("it", unit);
                ErrorPaymentsViewModel viewModel2 = errorPaymentsTabFragment.getViewModel();
                // Unlike kind 0, which hands over an already built block, these lambdas create a
                // new loader each time they run.
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel2), null, null, (scope, continuation) -> new ErrorPaymentsLoader2(viewModel2).load((kotlin.coroutines.Continuation) continuation), 3);
                return;
            default:
                j_2.o("it", unit);
                ErrorPaymentsViewModel viewModel3 = errorPaymentsTabFragment.getViewModel();
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel3), null, null, (scope, continuation) -> new ErrorPaymentsLoader(viewModel3).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
                return;
        }
    }

    /**
     * Kind 8 asks to repeat the payments and confirms through DialogClickListener kind 0. Any
     * other kind, in practice 9 from h, asks to cancel them and confirms through
     * DialogClickListener kind 1.
     */
    public final void onInfoAction(PaymentItem paymentItem) {
        int i = this.kind;
        ErrorPaymentsTabFragment errorPaymentsTabFragment = this.fragment;
        switch (i) {
            case 8:
                j_2.o("info", paymentItem);
                String string = errorPaymentsTabFragment.getString(R.string.repeat_payments);
                j_2.n("getString(...)", string);
                // The title text comes from resources on each call, while the confirm button is
                // passed as the resource id R.string.repeat.
                errorPaymentsTabFragment.showPaymentsGroupDialog(string, R.string.repeat, paymentItem, new DialogClickListener(errorPaymentsTabFragment, paymentItem, 0));
                return;
            default:
                j_2.o("info", paymentItem);
                String string2 = errorPaymentsTabFragment.getString(R.string.payments_cancellation_dialog_title);
                j_2.n("getString(...)", string2);
                errorPaymentsTabFragment.showPaymentsGroupDialog(string2, R.string.cancel_payments, paymentItem, new DialogClickListener(errorPaymentsTabFragment, paymentItem, 1));
                return;
        }
    }

    /**
     * Maps true to View.VISIBLE (0) and false to View.GONE (8). i2 starts at 8 and is lowered only
     * when z is true.
     */
    public final void setActionsVisible(boolean z) {
        int i = this.kind;
        int i2 = 8;
        ErrorPaymentsTabFragment errorPaymentsTabFragment = this.fragment;
        switch (i) {
            case 3:
                int i3 = ErrorPaymentsTabFragment.$stable;
                View constraintLayout = errorPaymentsTabFragment.getBinding().clErrorPaymentActions;
                j_2.n("clErrorPaymentActions", constraintLayout);
                if (z) {
                    i2 = 0;
                }
                constraintLayout.setVisibility(i2);
                return;
            // Kind 4 both shows or hides the button and records the flag in moreActionsVisible,
            // while kind 5 changes only the button.
            case 4:
                int i4 = ErrorPaymentsTabFragment.$stable;
                View materialButton = errorPaymentsTabFragment.getBinding().btnMoreErrorPaymentActions;
                j_2.n("btnMoreErrorPaymentActions", materialButton);
                if (z) {
                    i2 = 0;
                }
                materialButton.setVisibility(i2);
                BaseViewModel.setValueIfChanged(errorPaymentsTabFragment.getSharedViewModel().moreActionsVisible, z);
                return;
            case 5:
                int i5 = ErrorPaymentsTabFragment.$stable;
                View materialButton2 = errorPaymentsTabFragment.getBinding().btnMoreErrorPaymentActions;
                j_2.n("btnMoreErrorPaymentActions", materialButton2);
                if (z) {
                    i2 = 0;
                }
                materialButton2.setVisibility(i2);
                return;
            // Kinds 6 and 7 touch no view and only write a flag on the shared view model. Every
            // kind other than 3 to 6 takes the cancelVisible branch.
            case 6:
                int i6 = ErrorPaymentsTabFragment.$stable;
                BaseViewModel.setValueIfChanged(errorPaymentsTabFragment.getSharedViewModel().repeatVisible, z);
                return;
            default:
                int i7 = ErrorPaymentsTabFragment.$stable;
                BaseViewModel.setValueIfChanged(errorPaymentsTabFragment.getSharedViewModel().cancelVisible, z);
                return;
        }
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onEvent((kotlin.Unit) obj);
                return unit;
            case 1:
                onEvent((kotlin.Unit) obj);
                return unit;
            case 2:
                onEvent((kotlin.Unit) obj);
                return unit;
            case 3:
                setActionsVisible((Boolean) obj);
                return unit;
            case 4:
                setActionsVisible((Boolean) obj);
                return unit;
            case 5:
                setActionsVisible((Boolean) obj);
                return unit;
            case 6:
                setActionsVisible((Boolean) obj);
                return unit;
            case 7:
                setActionsVisible((Boolean) obj);
                return unit;
            case 8:
                onInfoAction((PaymentItem) obj);
                return unit;
            case 9:
                onInfoAction((PaymentItem) obj);
                return unit;
            default:
                {
                    // The pair is read as (PaymentItem, OwnerInfo). The item goes to the dialog
                    // unchanged, and the owner only supplies the contractor term.
                    kotlin.Pair pair = (kotlin.Pair) obj;
                    j_2.o("<name for destructuring parameter 0>", pair);
                    PaymentItem paymentItem = (PaymentItem) pair.getFirst();
                    OwnerInfo ownerInfo = (OwnerInfo) pair.getSecond();
                    Object[] objArr = new Object[1];
                    TermDictionaryModel termDictionaryModel;
                    TermModel termModel;
                    String str;
                    // The chain short-circuits, so pluralName2 is read only if the owner, its
                    // dictionary and its contractor term are all non-null. Otherwise str stays
                    // null.
                    if (ownerInfo != null && (termDictionaryModel = ownerInfo.termDictionary) != null && (termModel = termDictionaryModel.contractor) != null) {
                        str = termModel.pluralName2;
                    } else {
                        str = null;
                    }
                    // A pair whose OwnerInfo is null yields an empty format argument, so the
                    // refund title still formats.
                    objArr[0] = str == null ? "" : str;
                    ErrorPaymentsTabFragment errorPaymentsTabFragment = this.fragment;
                    String string = errorPaymentsTabFragment.getString(R.string.refund_confirmation_title, objArr);
                    j_2.n("getString(...)", string);
                    // Confirming the dialog runs DialogClickListener kind 2, which starts
                    // PaymentsUpdateHandler.
                    errorPaymentsTabFragment.showPaymentsGroupDialog(string, R.string.refund, paymentItem, new DialogClickListener(errorPaymentsTabFragment, paymentItem, 2));
                    return unit;
                }
        }
    }
}
