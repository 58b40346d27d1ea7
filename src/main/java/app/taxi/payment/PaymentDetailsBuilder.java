/*
 * Turns one loaded payment into the detail screen's state inside an Orbit reduce block. invoke
 * reads the current TaxiPaymentDetailsState from the intent context. It builds label/value info
 * rows from the payment's fields and, when the transaction history is non-empty, a header plus one
 * row per transaction. It joins the two lists and returns a copy of the state with the rows, a
 * status title/colour pair and an error flag. The view model and payment are fixed at
 * construction, so each instance rebuilds the same rows every time it runs.
 */
package app.taxi.payment;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import views.ViewBindings;

import jump.finance.android.R;
import jump.finance.android.core.domain.model.IdNameModel;
import jump.finance.android.core.domain.model.IdTitleModel;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;

import kotlin.Pair;

import app.taxi.payment3.TaxiPaymentStatusColors;

import kotlin.collections.EmptyList;
import collections.ListUtils;

import kotlin.collections.builders.ListBuilder;

import taxi.payment.details.TaxiPaymentDetailsHeaderItem;
import taxi.payment.details.TaxiPaymentDetailsInfoItem;
import taxi.payment.details.TaxiPaymentDetailsTransactionItem;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.functions.Function1;

public final class PaymentDetailsBuilder extends Lambda implements Function1 {

    public final TaxiPaymentDetailsViewModel viewModel;

    /**
     * The driver, amount, commission, amountPaid, status and transactionsHistory are read without
     * null checks, so they must be present; the other fields are optional.
     */
    public final TaxiPaymentModel payment;

    public PaymentDetailsBuilder(TaxiPaymentDetailsViewModel taxiPaymentDetailsViewModel, TaxiPaymentModel taxiPaymentModel) {
        super(1);
        this.viewModel = taxiPaymentDetailsViewModel;
        this.payment = taxiPaymentModel;
    }

    @Override
    public final Object invoke(Object obj) {
        IntentContext reducerAction = (IntentContext) obj;
        // The argument is the Kotlin receiver of the reduce block, so the label uses its receiver
        // name.
        Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
        TaxiPaymentDetailsState taxiPaymentDetailsState = (TaxiPaymentDetailsState) reducerAction.getState();
        this.viewModel.getClass();
        ListBuilder paymentItemList = new ListBuilder();
        TaxiPaymentModel taxiPaymentModel = this.payment;
        // The driver row is always first; the rows after it depend on which optional fields are
        // set.
        paymentItemList.add(new TaxiPaymentDetailsInfoItem(StringResourceKt.intToResource(Integer.valueOf(R.string.taxi_payment_details_driver_title)), taxiPaymentModel.driver.fullName));
        TaxiPaymentModel.TaxiPaymentDriverModel taxiPaymentDriverModel = taxiPaymentModel.driver;
        String phone = taxiPaymentDriverModel.phone;
        // Optional fields add a row only when non-null. For example, a payment with a phone but no
        // group, pay type or aggregator adds just the phone row here, so the list length varies
        // from payment to payment.
        if (phone != null) {
            paymentItemList.add(new TaxiPaymentDetailsInfoItem(StringResourceKt.intToResource(Integer.valueOf(R.string.taxi_payment_details_phone_title)), phone));
        }
        IdTitleModel group = taxiPaymentDriverModel.group;
        if (group != null) {
            paymentItemList.add(new TaxiPaymentDetailsInfoItem(StringResourceKt.intToResource(Integer.valueOf(R.string.taxi_payment_details_group_title)), group.title));
        }
        IdTitleModel paymentType = taxiPaymentModel.payType;
        if (paymentType != null) {
            paymentItemList.add(new TaxiPaymentDetailsInfoItem(StringResourceKt.intToResource(Integer.valueOf(R.string.taxi_payment_details_payment_type_title)), paymentType.title));
        }
        IdTitleModel aggregator = taxiPaymentModel.aggregator;
        if (aggregator != null) {
            paymentItemList.add(new TaxiPaymentDetailsInfoItem(StringResourceKt.intToResource(Integer.valueOf(R.string.taxi_payment_details_aggregator_title)), aggregator.title));
        }
        // Every money value goes through the same formatAmount call with identical extra
        // arguments, so all amounts are formatted alike.
        paymentItemList.add(new TaxiPaymentDetailsInfoItem(StringResourceKt.intToResource(Integer.valueOf(R.string.taxi_payment_details_application_title)), ViewBindings.formatAmount(taxiPaymentModel.amount, false, null, 3)));
        BigDecimal bankCommission = taxiPaymentModel.commissionBank;
        if (bankCommission != null) {
            paymentItemList.add(new TaxiPaymentDetailsInfoItem(StringResourceKt.intToResource(Integer.valueOf(R.string.taxi_payment_details_bank_commission_title)), ViewBindings.formatAmount(bankCommission, false, null, 3)));
        }
        paymentItemList.add(new TaxiPaymentDetailsInfoItem(StringResourceKt.intToResource(Integer.valueOf(R.string.taxi_payment_details_park_commission_title)), ViewBindings.formatAmount(taxiPaymentModel.commission, false, null, 3)));
        paymentItemList.add(new TaxiPaymentDetailsInfoItem(StringResourceKt.intToResource(Integer.valueOf(R.string.taxi_payment_details_payment_title)), ViewBindings.formatAmount(taxiPaymentModel.amountPaid, false, null, 3)));
        // The driver's full name is added a second time here, so it shows both first and after the
        // payment row.
        paymentItemList.add(new TaxiPaymentDetailsInfoItem(StringResourceKt.intToResource(Integer.valueOf(R.string.taxi_payment_details_driver_title)), taxiPaymentDriverModel.fullName));
        IdTitleModel requisites = taxiPaymentModel.requisites;
        if (requisites != null) {
            paymentItemList.add(new TaxiPaymentDetailsInfoItem(StringResourceKt.intToResource(Integer.valueOf(R.string.taxi_payment_details_requisites_title)), requisites.title));
        }
        IdNameModel agent = taxiPaymentModel.agent;
        if (agent != null) {
            paymentItemList.add(new TaxiPaymentDetailsInfoItem(StringResourceKt.intToResource(Integer.valueOf(R.string.taxi_payment_details_agent_title)), agent.title));
        }
        IdTitleModel withdrawalAccount = taxiPaymentModel.writeOffAccount;
        if (withdrawalAccount != null) {
            paymentItemList.add(new TaxiPaymentDetailsInfoItem(StringResourceKt.intToResource(Integer.valueOf(R.string.taxi_payment_details_withdrawal_account_title)), withdrawalAccount.title));
        }
        ListBuilder infoItems = ViewBindings.build(paymentItemList);
        List transactions = taxiPaymentModel.transactionsHistory;
        Object transactionItems;
        // An empty history adds nothing, not even the header, so no empty section appears.
        if (transactions.isEmpty()) {
            transactionItems = EmptyList.INSTANCE;
        } else {
            ListBuilder paymentItemList2 = new ListBuilder();
            paymentItemList2.add(new TaxiPaymentDetailsHeaderItem(StringResourceKt.intToResource(Integer.valueOf(R.string.taxi_payment_details_transactions_history_title))));
            // The raw list is cast to transaction models; an element of another type would fail
            // here with a ClassCastException.
            for (TaxiPaymentModel.TransactionModel transactionModel : (List<TaxiPaymentModel.TransactionModel>) transactions) {
                paymentItemList2.add(new TaxiPaymentDetailsTransactionItem(transactionModel.action, transactionModel.dateTime));
            }
            transactionItems = ViewBindings.build(paymentItemList2);
        }
        // Info rows come before the transaction items in the final list.
        ArrayList items = ListUtils.plus((Iterable) infoItems, (Iterable) transactionItems);
        TaxiPaymentModel.StatusInfoModel statusInfo = taxiPaymentModel.status;
        // Pairs the status title with a colour resolved from its theme; TaxiPaymentDetailsState
        // stores this as its status.
        Pair confirmationMessage = new Pair(statusInfo.title, TaxiPaymentStatusColors.resolveStatusColor(statusInfo.theme));
        // Only the ERROR status sets the flag; every other status leaves it false.
        boolean isError = statusInfo.status == TaxiPaymentModel.Status.ERROR;
        // Mask 3 sets bits 1 and 2, so paymentId and loadInfo are kept from the current state and
        // the null loadInfo argument is ignored. Rows, status and flag come from the arguments.
        return TaxiPaymentDetailsState.copy(taxiPaymentDetailsState, null, items, confirmationMessage, isError, 3);
    }
}
