/*
 * Bundles five callbacks for a payments fragment into one Function1, and kind chooses which one
 * runs. Kind 0 publishes a selected PaymentItem's id count and amount to the confirmation state.
 * Kind 1 pushes a new selected-id set into the list adapter and redraws it. Kind 2 switches the
 * action button and the back callback in opposite directions. Kind 3 toggles one payment in the
 * groups view model's selection and updates the group's ids and total. Any other kind emits the
 * payment's id as a status event. Every branch returns Unit.
 */
package app.payments.ui;

import app.banks.sync.NullChecks;
import app.error.BaseViewModel;
import app.payment.list.PaymentsAdapter;
import collections.ListUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jump.finance.android.core.domain.model.PaymentModel;
import jump.finance.android.features.payments.presentation.PaymentsViewModel;
import kotlin.jvm.internal.Lambda;
import payments.group.PaymentItem;
import viewmodel.StateHolder;

public final class PaymentsGroupsLambda extends Lambda implements Function1 {
    public final PaymentsFragment2 fragment;

    public PaymentsGroupsLambda(PaymentsFragment2 fragment, int kind) {
        // Declares an arity of one, matching Function1.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Fixed at construction; both invoke and onPaymentClicked switch on it, so it must match the
     * argument type the caller passes.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                payments.group.PaymentItem item = (payments.group.PaymentItem) obj;
                NullChecks.checkNotNullParameter("it", item);

                PaymentsViewModel vm = this.fragment.getPaymentsViewModel();
                java.lang.Integer idCount = item.ids.size();
                java.math.BigDecimal amount = item.amount;

                // The pair is (id count, amount); for example, 3 ids totalling 150.00 becomes
                // Pair(3, 150.00).
                BaseViewModel.updateValue(vm.confirmationState, new Pair(idCount, amount));

                return unit;
            }

            case 1: {
                java.util.Collection ids = (java.util.Collection) obj;
                NullChecks.checkNotNullParameter("it", ids);

                PaymentsAdapter adapter = this.fragment.backHandler;
                adapter.selectedIds = ids;
                // The range starts at 0 and spans itemCount, so every row is asked to rebind
                // against the new selection.
                adapter.notifyRangeChanged(0, adapter.itemCount(), 0);

                return unit;
            }

            case 2: {
                // Unboxing throws NullPointerException if a null Boolean is passed.
                final boolean bool = (Boolean) obj;

                int flag = PaymentsFragment2.DEFAULT_FLAG;
                this.fragment.getBinding().actionButton.setEnabled(bool);
                // The button is enabled exactly when the back callback is disabled, and the
                // reverse.
                this.fragment.getBackCallback().setEnabled(!bool);

                return unit;
            }

            case 3: {
                onPaymentClicked((PaymentModel) obj);
                return unit;
            }

            // Kinds 3 and above both go to onPaymentClicked, which switches on kind again to
            // choose between toggling and emitting.
            default: {
                onPaymentClicked((PaymentModel) obj);
                return unit;
            }
        }
    }

    public final void onPaymentClicked(PaymentModel paymentModel) {
        switch (kind) {
            case 3: {
                NullChecks.checkNotNullParameter("it", paymentModel);

                PaymentsGroupsViewModel viewModel = this.fragment.getUiState();
                java.lang.String id = paymentModel.id;
                StateHolder groupInfoFlow = viewModel.groupInfoFlow;
                java.math.BigDecimal amount = paymentModel.amount;

                // Toggles the payment. If it is already selected, its id leaves both the selection
                // and the group's ids and its amount is subtracted; otherwise it is added to both
                // and its amount is added. For example, a total of 100.00 minus a selected 30.00
                // posts 70.00.
                if (viewModel.getSelectedIds().contains(id)) {
                    java.util.Collection remainingIds = ListUtils.minus((java.lang.Iterable) viewModel.getSelectedIds(), id);
                    viewModel.setSelectedIds(remainingIds);

                    payments.group.PaymentItem item = (payments.group.PaymentItem) groupInfoFlow.getValue();
                    java.util.ArrayList itemIds = ListUtils.minus((java.lang.Iterable) ((payments.group.PaymentItem) groupInfoFlow.getValue()).ids, id);
                    java.math.BigDecimal itemAmt = ((payments.group.PaymentItem) groupInfoFlow.getValue()).amount;
                    java.math.BigDecimal amt = itemAmt.subtract(amount);

                    NullChecks.checkNotNullExpressionValue("subtract(...)", amt);
                    // Copying the current item keeps its other fields and replaces only ids and
                    // amount.
                    BaseViewModel.postValue(groupInfoFlow, PaymentItem.copy(item, itemIds, amt));
                } else {
                    java.util.Collection newIds = ListUtils.plus(viewModel.getSelectedIds(), id);
                    viewModel.setSelectedIds(newIds);

                    payments.group.PaymentItem item = (payments.group.PaymentItem) groupInfoFlow.getValue();
                    java.util.ArrayList itemIds = ListUtils.plus((java.util.Collection) ((payments.group.PaymentItem) groupInfoFlow.getValue()).ids, id);
                    java.math.BigDecimal itemAmt = ((payments.group.PaymentItem) groupInfoFlow.getValue()).amount;
                    java.math.BigDecimal amt = itemAmt.add(amount);

                    NullChecks.checkNotNullExpressionValue("add(...)", amt);
                    BaseViewModel.postValue(groupInfoFlow, PaymentItem.copy(item, itemIds, amt));
                }

                // Re-read after the toggle, so deselecting the last payment posts true.
                boolean isEmpty = viewModel.getSelectedIds().isEmpty();

                Boolean boolVal = isEmpty;
                StateHolder isEmptyFlow = viewModel.isEmptyFlow;
                BaseViewModel.postValue(isEmptyFlow, boolVal);

                // Runs after both toggle paths, whichever way the selection changed.
                PaymentsGroupsViewModel.updateFlags(viewModel, false, false, 7);
                return;
            }

            default: {
                NullChecks.checkNotNullParameter("it", paymentModel);
                PaymentsViewModel vm = this.fragment.getPaymentsViewModel();

                java.lang.String id = paymentModel.id;

                NullChecks.checkNotNullParameter("id", id);
                // The id is checked for null before it is emitted on statusEvents.
                BaseViewModel.emitValue(vm.statusEvents, id);
                return;
            }
        }

    }
}
