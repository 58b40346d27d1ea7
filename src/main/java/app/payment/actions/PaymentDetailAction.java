/*
 * Runs one of several no-argument payment detail actions, chosen by the actionId fixed at
 * construction. invoke sends ids 0 to 8 to runAction, which switches on the same id again.
 * Depending on the id, runAction emits an event on the fragment's view model, passes a suspend
 * task to er.c_2.g, or, for id 8, calls refreshFlag and then emits closeScreenEvent. Ids 0, 5, 6
 * and 7 first read the current payment state and do nothing when it holds no payment. invoke
 * returns a ViewModelFactory instead of Unit for any id outside 0 to 8.
 */
package app.payment.actions;

import app.error.BaseViewModel;

import drivers.ui.FragmentArgumentsProvider;

import app.datastore.ClickHandler;

import jump.finance.android.core.domain.model.PaymentAbilitiesModel;
import jump.finance.android.core.domain.model.PaymentModel;
import jump.finance.android.core.domain.model.PaymentReceiptModel;
import jump.finance.android.core.domain.model.PaymentReceiptStatus;
import jump.finance.android.features.payments.presentation.detail.PaymentDetailFragment;

import viewmodel.StateHolder;

import ui.term.OwnerInfo;

import fragmentresults.ViewModelFactory;

public final class PaymentDetailAction extends ap.l_2 implements zo.a_2 {
    /**
     * Selects the branch in both runAction and invoke. Ids 0 to 8 are actions, and any other id
     * makes invoke return a factory.
     */
    public final int actionId;
    public final PaymentDetailFragment fragment;

    public PaymentDetailAction(PaymentDetailFragment fragment, int id) {
        // The arity of 0 matches invoke, which takes no arguments.
        super(0);
        this.actionId = id;
        this.fragment = fragment;
    }

    public final void runAction() {
        int id = this.actionId;
        PaymentDetailFragment fragment = this.fragment;
        switch(id){
            case 0: {
                PaymentDetailViewModel viewModel = fragment.getViewModel();
                StateHolder paymentModelState = viewModel.paymentModelState;
                // The same state is read twice. value becomes the first element of the emitted
                // pair, and model supplies the file list.
                Object value = paymentModelState.getValue();
                // Does nothing when the state does not hold a payment yet, like branches 5 to 7.
                PaymentModel model = (PaymentModel)paymentModelState.getValue();
                if (model == null) {
                    return;
                }
                // The pair is (payment, files), the shape that case 0 of
                // PaymentDetailEventHandler.handlePair destructures.
                kotlin.Pair pair = new kotlin.Pair(value, model.files);
                BaseViewModel.emitLatest(viewModel.showNavigationEvent, pair);
                return;
            }
            case 1: {
                PaymentDetailViewModel viewModel = fragment.getViewModel();
                // Passes er.c_2.g a (scope, continuation) lambda whose scope argument is unused.
                // Cases 1 and 3 run the same reloadPaymentList task, and case 2 runs
                // reloadPayments instead.
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> ReloadPaymentListKt.reloadPaymentList(viewModel, (kotlin.coroutines.Continuation) cont), 3);
                return;
            }
            case 2: {
                PaymentDetailViewModel viewModel = fragment.getViewModel();
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> ReloadPaymentsKt.reloadPayments(viewModel, (kotlin.coroutines.Continuation) cont), 3);
                return;
            }
            case 3: {
                PaymentDetailViewModel viewModel = fragment.getViewModel();
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> ReloadPaymentListKt.reloadPaymentList(viewModel, (kotlin.coroutines.Continuation) cont), 3);
                return;
            }
            case 4: {
                PaymentDetailViewModel viewModel = fragment.getViewModel();
                // Only hands the submit task to er.c_2.g. This branch returns without waiting for
                // the task's result.
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> PaymentSubmitHandlerKt.runSubmitPayment(viewModel, (kotlin.coroutines.Continuation) cont), 3);
                return;
            }
            case 5: {
                PaymentDetailViewModel viewModel = fragment.getViewModel();
                // getValueOrNull lets a missing payment fall through to the return with no effect.
                // A payment without a receipt, links or URL also ends here silently.
                PaymentModel model = (PaymentModel)viewModel.paymentModelState.getValueOrNull();
                if (model != null) {
                    PaymentReceiptModel receipt = model.receipt;
                    if (receipt != null) {
                        // A failed fiscal receipt is reloaded instead of opening its link
                        if (receipt.type == PaymentReceiptModel.ReceiptType.FISCAL
                                && receipt.status == PaymentReceiptStatus.FAIL) {
                            er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> PaymentLoadingHandlerKt.runLoadPayment(viewModel, (kotlin.coroutines.Continuation) cont), 3);
                            return;
                        }

                        // Any receipt that is not a failed fiscal one reaches here. For such a
                        // receipt, the FNS link is emitted to showToastEvent only when both links
                        // and fnsUrl are non-null.
                        PaymentReceiptModel.LinksModel links = receipt.links;
                        if (links != null) {
                            String fnsUrl = links.fnsUrl;
                            if (fnsUrl != null) {
                                BaseViewModel.emit(viewModel.showToastEvent, fnsUrl);
                            }
                        }
                    }
                }
                return;
            }
            case 6: {
                PaymentDetailViewModel viewModel = fragment.getViewModel();
                // Uses the same null-guarded walk as case 5, but reads savedUrl and never reloads,
                // whatever the receipt type or status.
                PaymentModel model = (PaymentModel)viewModel.paymentModelState.getValueOrNull();
                if (model != null) {
                    PaymentReceiptModel receipt = model.receipt;
                    if (receipt != null) {
                        PaymentReceiptModel.LinksModel links = receipt.links;
                        if (links != null) {
                            String savedUrl = links.savedUrl;
                            if (savedUrl != null) {
                                BaseViewModel.emit(viewModel.showToastEvent, savedUrl);
                            }
                        }
                    }
                }
                return;
            }
            case 7: {
                PaymentDetailViewModel viewModel = fragment.getViewModel();
                // Both the owner info and the payment's abilities must be present. The retry event
                // then carries them as (owner, abilities), the shape that the default branch of
                // PaymentDetailEventHandler.handlePair reads.
                OwnerInfo ownerInfo = (OwnerInfo)viewModel.paymentData.getValueOrNull();
                if (ownerInfo != null) {
                    PaymentModel model = (PaymentModel)viewModel.paymentModelState.getValueOrNull();
                    if (model != null) {
                        PaymentAbilitiesModel abilities = model.abilities;
                        if (abilities != null) {
                            kotlin.Pair pair = new kotlin.Pair(ownerInfo, abilities);
                            BaseViewModel.emit(viewModel.showRetryEvent, pair);
                        }
                    }
                }
                return;
            }
            default: {
                // invoke reaches this branch only with id 8. It passes isLoading to refreshFlag,
                // while the swipe path in PaymentDetailMenuListener passes isRefreshing, and then
                // it requests the screen close.
                PaymentDetailViewModel viewModel = fragment.getViewModel();
                viewModel.refreshFlag(viewModel.paymentId, viewModel.isLoading);
                BaseViewModel.emitSignal(viewModel.closeScreenEvent);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every action id returns Unit, whether the action emitted, handed off a task or returned
        // early.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(this.actionId){
            case 0:
                this.runAction();
                return unit;
            case 1:
                this.runAction();
                return unit;
            case 2:
                this.runAction();
                return unit;
            case 3:
                this.runAction();
                return unit;
            case 4:
                this.runAction();
                return unit;
            case 5:
                this.runAction();
                return unit;
            case 6:
                this.runAction();
                return unit;
            case 7:
                this.runAction();
                return unit;
            case 8:
                this.runAction();
                return unit;
            default: {
                // Builds the view model factory from the fragment's navigation arguments
                PaymentDetailFragment fragment;
                // fragment is assigned inside the argument list, so the same reference feeds both
                // the arguments provider and the ClickHandler below.
                e1.h_2 navArgs = new e1.h_2(ap.x_2.a.b(PaymentDetailFragmentArgs.class), new FragmentArgumentsProvider(27, fragment = this.fragment));
                ClickHandler factoryProducer = new ClickHandler(fragment, 17, navArgs);
                // This is the only branch whose result is not Unit, so a caller using this id
                // receives the factory object.
                return new ViewModelFactory(factoryProducer);
            }
        }
    }
}
