/*
 * Runs as a coroutine body, once for each incoming state. Each call builds the list of payment
 * items, maps the loading action, and works out the toolbar title and subtitle from the selection
 * or the account balances. It also pairs the payment count with the status filter, then passes the
 * finished SyreTiaState to the fragment's consumer. Nothing inside suspends, so the whole mapping
 * completes within a single call.
 */
package app.taxi.payments;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import jump.finance.android.R;
import jump.finance.android.core.domain.model.BankAccountModel;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.ui.QuateVoFragment;
import toolbar.TaxiPaymentToolbarState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.taxi.TaxiPaymentItem;
import collect.Iterables;
import money.Amounts;
import mvi.Stores;
import taxi.payments2.QuateVoInfoModel;
import taxi.payments.QuateVoState;
import app.util2.AppUtilsKt;
import app.banks.sync.Checks;
import util.Common;
import consumers.EffectConsumer;

/**
 * Maps each QuateVoState into a SyreTiaState and submits it to the fragment's
 * modelWatcher.
 */
public final class PaymentsStateMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This holds the state argument from create until invokeSuspend. Because each invoke works on
     * a new instance, concurrent calls do not share it.
     */
    public Object L$0;
    public final QuateVoFragment fragment;

    public PaymentsStateMapper(QuateVoFragment quateVoFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = quateVoFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke does not reuse this object. create makes a new mapper that carries the state, and
        // its body runs at once with Unit as the resume value.
        PaymentsStateMapper paymentsStateMapper = (PaymentsStateMapper) create((QuateVoState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        paymentsStateMapper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentsStateMapper paymentsStateMapper = new PaymentsStateMapper(this.fragment, continuation);
        paymentsStateMapper.L$0 = obj;
        return paymentsStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Stores.throwOnFailure(obj);
        QuateVoState quateVoState = (QuateVoState) this.L$0;
        QuateVoFragment quateVoFragment = this.fragment;
        EffectConsumer effectConsumer = quateVoFragment.eventDispatcher;
        // The consumer is checked before any mapping. If the fragment has not set it, the mapper
        // stops here and reports the name modelWatcher.
        if (effectConsumer == null) {
            Checks.throwUninitialized("modelWatcher");
            throw null;
        }
        quateVoFragment.uiStateMapper.getClass();
        Checks.checkParameter("state", quateVoState);
        ListBuilder listBuilder = new ListBuilder();
        List list = quateVoState.payments;
        Iterable iterable = (Iterable) (list == null ? EmptyList.INSTANCE : list);
        // The size is used only as the initial capacity of the ArrayList.
        int size = Iterables.sizeOrDefault(iterable);
        ArrayList arrayList = new ArrayList<>(size);
        for (TaxiPaymentModel taxiPaymentModel : (Iterable<TaxiPaymentModel>) iterable) {
            long j2 = taxiPaymentModel.paymentId;
            BigDecimal amount = Amounts.toDecimal(taxiPaymentModel.amount);
            BigDecimal amountPaid = Amounts.toDecimal(taxiPaymentModel.amountPaid);
            ZonedDateTime zonedDateTime = taxiPaymentModel.createdAt;
            TaxiPaymentModel.TaxiPaymentDriverModel taxiPaymentDriverModel = taxiPaymentModel.driver;
            String driverName = AppUtilsKt.formatFullName(taxiPaymentDriverModel.lastName, taxiPaymentDriverModel.firstName, taxiPaymentDriverModel.secondName);
            TaxiPaymentModel.StatusTheme theme = taxiPaymentModel.status.theme;
            Long paymentId = taxiPaymentModel.paymentId;
            // The payment is marked selected when its id, boxed as a Long, is in
            // selectedPaymentsIds.
            boolean selected = quateVoState.selectedPaymentsIds.contains(paymentId);
            arrayList.add(new TaxiPaymentItem(j2, theme, driverName, zonedDateTime, amount, amountPaid, selected));
        }
        listBuilder.addAll(arrayList);
        // The finished builder becomes the items of the UI state.
        ListBuilder items = Common.buildList(listBuilder);
        LoadingState loadingState;
        // LOADING and REFRESHING map one to one, and every other loading action becomes LOADED.
        switch (quateVoState.loadingAction) {
            case LOADING:
                loadingState = LoadingState.LOADING;
                break;
            case REFRESHING:
                loadingState = LoadingState.REFRESHING;
                break;
            default:
                loadingState = LoadingState.LOADED;
                break;
        }
        // canRefresh is the negation of bulk-action availability, so refresh is offered only when
        // bulk actions are not available.
        boolean z2 = !quateVoState.isBulkActionAvailable();
        // A null payments list gives no items but still leaves isEmpty false. Only a non-null,
        // empty list sets the no-items hint.
        boolean isEmpty = list != null && list.isEmpty();
        boolean bulkActionAvailable = quateVoState.isBulkActionAvailable();
        QuateVoInfoModel totals = quateVoState.paymentsInfo;
        // With quantity 40 and 3 unselected payments, the title is 40 - 3 = 37, shown as "37".
        // Without exclusive selection, 5 selected payments give "5". Outside bulk mode the title
        // is the fixed screen title resource.
        boolean allSelected = quateVoState.isExclusiveSelection;
        // With everything selected, the count is the total minus the payments excluded from the selection
        StringResource title = bulkActionAvailable
                ? StringResourceKt.stringToResource(String.valueOf(allSelected ? totals.quantity - quateVoState.getUnselectedPayments().size() : quateVoState.getSelectedPayments().size()))
                : StringResourceKt.intToResource(Integer.valueOf(R.string.taxi_payments_title));
        StringResource subtitle;
        // The subtitle follows the same split. In bulk mode it is the selected amount, and
        // otherwise it is the sum of the bank account balances.
        if (quateVoState.isBulkActionAvailable()) {
            BigDecimal selectedAmount;
            if (allSelected) {
                BigDecimal totalAmount = totals.amount;
                ArrayList excludedPayments = quateVoState.getUnselectedPayments();
                BigDecimal excludedAmount = BigDecimal.valueOf(0L);
                Checks.checkExpression("valueOf(...)", excludedAmount);
                for (TaxiPaymentModel taxiPaymentModel : (ArrayList<TaxiPaymentModel>) excludedPayments) {
                    excludedAmount = excludedAmount.add(Amounts.toDecimal(taxiPaymentModel.amount));
                    Checks.checkExpression("add(...)", excludedAmount);
                }
                // For example, a total of 1000.00 with unselected payments of 150.00 and 50.00
                // gives 800.00.
                selectedAmount = totalAmount.subtract(excludedAmount);
                Checks.checkExpression("subtract(...)", selectedAmount);
            } else {
                ArrayList selectedPayments = quateVoState.getSelectedPayments();
                // The sum starts at zero, so an empty selection gives an amount of 0.
                selectedAmount = BigDecimal.valueOf(0L);
                Checks.checkExpression("valueOf(...)", selectedAmount);
                for (TaxiPaymentModel taxiPaymentModel : (ArrayList<TaxiPaymentModel>) selectedPayments) {
                    selectedAmount = selectedAmount.add(Amounts.toDecimal(taxiPaymentModel.amount));
                    Checks.checkExpression("add(...)", selectedAmount);
                }
            }
            subtitle = StringResourceKt.stringToResource(Common.formatAmount(selectedAmount, false, null, 3));
        } else {
            List bankAccounts = quateVoState.bankAccounts;
            if (bankAccounts == null) {
                // With no account list the subtitle is empty, and the toolbar callback turns that
                // into a false flag for the subtitle view.
                subtitle = StringResourceKt.stringToResource("");
            } else {
                Iterable accounts = (Iterable) bankAccounts;
                BigDecimal balance = BigDecimal.valueOf(0L);
                Checks.checkExpression("valueOf(...)", balance);
                for (BankAccountModel bankAccountModel : (Iterable<BankAccountModel>) accounts) {
                    balance = balance.add(bankAccountModel.balance);
                    Checks.checkExpression("add(...)", balance);
                }
                String formattedBalance = Common.formatAmount(balance, false, null, 3);
                // More than one account selects the plural total-balance string, and one or zero
                // accounts the singular one. Both take the formatted sum as their only argument,
                // so balances of 100 and 250 give 350 with the plural string.
                if (bankAccounts.size() > 1) {
                    List args = Common.listOf(formattedBalance);
                    subtitle = new StringResource.IntResource(args, R.string.taxi_payments_accounts_total_balance);
                } else {
                    List args = Common.listOf(formattedBalance);
                    subtitle = new StringResource.IntResource(args, R.string.taxi_payments_account_total_balance);
                }
            }
        }
        boolean isSelectionMode = quateVoState.isBulkActionAvailable();
        TaxiPaymentToolbarState taxiPaymentToolbarState = new TaxiPaymentToolbarState(title, subtitle, isSelectionMode);
        Integer paymentsCount = quateVoState.paymentsCount;
        // A null paymentsCount becomes 0, which makes the badge renderer pass false for the count
        // view.
        Integer count = paymentsCount != null ? paymentsCount.intValue() : 0;
        TaxiPaymentModel.Status status = quateVoState.status;
        Pair filterStatusInfo = new Pair(count, status);
        // z2 goes into canRefresh and isEmpty into shouldShowNoItemsHint.
        effectConsumer.accept(new SyreTiaState(items, loadingState, z2, isEmpty, taxiPaymentToolbarState, filterStatusInfo));
        return Unit.INSTANCE;
    }
}
