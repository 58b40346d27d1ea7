/*
 * Receives fragment result bundles for the payments screen and turns them into view model updates,
 * with the variant fixed at construction choosing which kind of result is handled. invoke casts
 * its two arguments to a request key and a Bundle and passes them to handleResult in reversed
 * order. Variant 0 handles a chosen payment status and opens the matching tab. Variant 1 handles a
 * payment creation result and triggers a refresh. Any other variant handles a bottom menu choice
 * between creating a payment with or without a contractor. Each branch reads its view model from
 * the fragment at call time.
 */
package app.payments;

import android.os.Bundle;

import app.error.BaseViewModel;
import com.bumptech.glide.ViewModelScopes;
import kotlin.Unit;
import builders.CoroutineBuilders;
import kotlin.jvm.functions.Function2;
import app.banks.sync.Intrinsics;
import jump.finance.android.R;
import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuSelectableItem;
import jump.finance.android.features.paymentmanagement.presentation.PaymentCreationResult;
import jump.finance.android.features.payments.presentation.PaymentsFragment;
import jump.finance.android.features.payments.presentation.PaymentsViewModel;
import jump.finance.android.features.paymentsstatus.presentation.ui.model.PaymentsStatusItem;
import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleCompat;

public final class PaymentsResultListener extends Lambda implements Function2 {
    public final int variant;
    public final PaymentsFragment fragment;

    public PaymentsResultListener(PaymentsFragment paymentsFragment, int i) {
        // Arity 2 matches the request key and bundle passed to invoke.
        super(2);
        this.variant = i;
        this.fragment = paymentsFragment;
    }

    /**
     * Variant 1 and the default branch throw IllegalStateException when their parcelable is
     * absent; variant 0 passes its parcelable to checkNotNull instead. The request key never
     * affects which branch runs; only the variant does.
     */
    public final void handleResult(Bundle bundle, String requestKey) {
        int variant = this.variant;
        PaymentsFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter("<anonymous parameter 0>", requestKey);
                    Intrinsics.checkNotNullParameter("bundle", bundle);
                    Object parcelable = BundleCompat.getParcelable(bundle, "SELECTED_PAYMENT_STATUS_KEY", PaymentsStatusItem.class);
                    Intrinsics.checkNotNull(parcelable);
                    PaymentsStatusItem item = (PaymentsStatusItem) parcelable;
                    PaymentsViewModel viewModel = fragment.getViewModel();
                    // The selected status is stored before the tab lookup, so a status with no tab
                    // is still saved even though the branch then throws.
                    BaseViewModel.updateState(viewModel.selectedStatus, item);
                    int status = item.status;
                    int destination;
                    // Maps the status to a tab destination: 0 all, 1 paid, 2 cancelled, 3
                    // processing, 4 need to pay, 5 error, 7 pending. For example, status 4 fails
                    // the first four tests and gives needToPayPaymentsFragment. Status 6, or any
                    // other value, reaches the throw.
                    if (status != 0) {
                        if (status != 1) {
                            if (status != 2) {
                                if (status != 3) {
                                    if (status != 4) {
                                        if (status != 5) {
                                            if (status != 7) {
                                                throw new IllegalStateException("\u0410 \u0442\u0430\u043a\u043e\u0433\u043e \u0441\u0442\u0430\u0442\u0443\u0441\u0430 \u0432\u044b\u043f\u043b\u0430\u0442 \u043d\u0435\u0442");
                                            }
                                            destination = R.id.pendingPaymentsTabFragment;
                                        } else {
                                            destination = R.id.errorPaymentsTabFragment;
                                        }
                                    } else {
                                        destination = R.id.needToPayPaymentsFragment;
                                    }
                                } else {
                                    destination = R.id.processingPaymentsFragment;
                                }
                            } else {
                                destination = R.id.cancelledPaymentsTabFragment;
                            }
                        } else {
                            destination = R.id.paidPaymentsTabFragment;
                        }
                    } else {
                        destination = R.id.allPaymentsTabFragment;
                    }
                    // The chosen destination id is sent as the payload of openStatusTabEvent.
                    BaseViewModel.emit(viewModel.openStatusTabEvent, destination);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter("<anonymous parameter 0>", requestKey);
                    Intrinsics.checkNotNullParameter("bundle", bundle);
                    Object parcelable = BundleCompat.getParcelable(bundle, "PAYMENT_RESULT_KEY", PaymentCreationResult.class);
                    if (parcelable == null) {
                        throw new IllegalStateException("Parcelable with key PAYMENT_RESULT_KEY must exist".toString());
                    }
                    PaymentCreationResult paymentCreationResult = (PaymentCreationResult) parcelable;
                    PaymentsViewModel viewModel = fragment.getViewModel();
                    // Only a Payment result carries a paymentId to emit; other result subtypes go
                    // straight to the refresh.
                    if (paymentCreationResult instanceof PaymentCreationResult.Payment) {
                        PaymentCreationResult.Payment payment = (PaymentCreationResult.Payment) paymentCreationResult;
                        BaseViewModel.emit(viewModel.statusEvent, payment.paymentId);
                    }
                    // The refresh coroutine is launched for every result subtype, after any
                    // statusEvent emission.
                    CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new PaymentsUpdateTrigger(viewModel, null), 3);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter("<anonymous parameter 0>", requestKey);
                    Intrinsics.checkNotNullParameter("bundle", bundle);
                    BottomMenuSelectableItem item = (BottomMenuSelectableItem) BundleCompat.getParcelable(bundle, "menuResult",
                            BottomMenuSelectableItem.class);
                    if (item == null) {
                        throw new IllegalStateException("bottom menu result: menuItem can not be null".toString());
                    }
                    PaymentsViewModel viewModel = fragment.getViewModel();
                    // The menu item id selects the creation path by exact string match; any other
                    // id ends the branch without emitting or launching anything.
                    String id = item.id;
                    if (Intrinsics.areEqual(id, "WITH_CONTRACTOR")) {
                        // The with-contractor path runs as a coroutine in the view model's scope,
                        // while the without-contractor path only emits an empty event.
                        CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new WithContractorPaymentCoroutine(viewModel, null), 3);
                    } else if (Intrinsics.areEqual(id, "WITHOUT_CONTRACTOR")) {
                        BaseViewModel.emitEmpty(viewModel.createWithoutContractorEvent);
                    }
                    return;
                }
        }
    }

    /**
     * Each variant casts obj to String and obj2 to Bundle, so arguments of other types throw
     * ClassCastException before handleResult runs; every variant then returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    String requestKey = (String) obj;
                    handleResult((Bundle) obj2, requestKey);
                    return unit;
                }
            case 1:
                {
                    String requestKey = (String) obj;
                    handleResult((Bundle) obj2, requestKey);
                    return unit;
                }
            default:
                {
                    String requestKey = (String) obj;
                    handleResult((Bundle) obj2, requestKey);
                    return unit;
                }
        }
    }
}
