/*
 * Immutable snapshot of the taxi payments screen: paging position, loaded payments, the selection,
 * the status filter, the active load and the allowed bulk actions. The reducers alongside it build
 * the next snapshot through copy with a bit mask, so a field changes only when its bit is clear.
 * getSelectedPayments and getUnselectedPayments split the loaded payments by selectedPaymentsIds,
 * and isBulkActionAvailable combines that split with bulkActions and paymentsInfo. equals,
 * hashCode and toString cover all eleven fields.
 */
package taxi.payments;

import java.util.ArrayList;
import java.util.List;

import hashing.HashUtils;
import taxi.payments2.QuateVoInfoModel;
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.LoadingAction;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Состояние экрана платежей такси.
 */
public final class QuateVoState {
    /** Текущая страница с платежами */
    public final Integer page;
    /** Последняя доступная страница */
    public final int lastPage;
    /** Информация о платежах */
    public final QuateVoInfoModel paymentsInfo;
    /** Выбраны ли все платежи */
    public final boolean isExclusiveSelection;
    /** Список идентификаторов выбранных платежей */
    public final List selectedPaymentsIds;
    /** Список платежей; может быть null */
    public final List payments;
    /** Статус платежа, по которому применен фильтр */
    public final TaxiPaymentModel.Status status;
    /** Количество платежей */
    public final Integer paymentsCount;
    /** Банковские счета */
    public final List bankAccounts;
    /** Текущая загрузка */
    public final LoadingAction loadingAction;
    /** Доступные действия с множеством платежей */
    public final List bulkActions;

    /**
     * Stores every argument as given with no checks; hashCode later needs paymentsInfo,
     * loadingAction and bulkActions to be non-null, and the selection getters need
     * selectedPaymentsIds non-null.
     */
    public QuateVoState(Integer page, int lastPage, QuateVoInfoModel paymentsInfo,
            boolean isExclusiveSelection, List selectedPaymentsIds, List payments, TaxiPaymentModel.Status status,
            Integer paymentsCount, List bankAccounts, LoadingAction loadingAction,
            List bulkActions) {
        this.page = page;
        this.lastPage = lastPage;
        this.paymentsInfo = paymentsInfo;
        this.isExclusiveSelection = isExclusiveSelection;
        this.selectedPaymentsIds = selectedPaymentsIds;
        this.payments = payments;
        this.status = status;
        this.paymentsCount = paymentsCount;
        this.bankAccounts = bankAccounts;
        this.loadingAction = loadingAction;
        this.bulkActions = bulkActions;
    }

    /**
     * Копия состояния: поле, чей бит установлен в mask, берется из state.
     */
    public static QuateVoState copy(QuateVoState state, Integer page, int lastPage,
            QuateVoInfoModel paymentsInfo, boolean isExclusiveSelection, List selectedPaymentsIds,
            List payments, TaxiPaymentModel.Status status, Integer paymentsCount, List bankAccounts,
            LoadingAction loadingAction, List bulkActions, int mask) {
        // Bit values follow the parameter order: 1 page, 2 lastPage, 4 paymentsInfo, 8
        // isExclusiveSelection, 0x10 selectedPaymentsIds, 0x20 payments, 0x40 status, 0x80
        // paymentsCount, 0x100 bankAccounts, 0x200 loadingAction, 0x400 bulkActions; e.g. mask
        // 1534 clears 1 and 0x200, so only page and loadingAction take the arguments.
        Integer newPage = (mask & 1) != 0 ? state.page : page;
        // lastPage and isExclusiveSelection are primitives, so callers pass 0 and false as
        // placeholders when their bits are set.
        int newLastPage = (mask & 2) != 0 ? state.lastPage : lastPage;
        QuateVoInfoModel newPaymentsInfo;
        if ((mask & 4) != 0) {
            newPaymentsInfo = state.paymentsInfo;
        } else {
            newPaymentsInfo = paymentsInfo;
        }
        boolean newIsExclusiveSelection = (mask & 8) != 0 ? state.isExclusiveSelection : isExclusiveSelection;
        List newSelectedPaymentsIds;
        if ((mask & 0x10) != 0) {
            newSelectedPaymentsIds = state.selectedPaymentsIds;
        } else {
            newSelectedPaymentsIds = selectedPaymentsIds;
        }
        List newPayments = (mask & 0x20) != 0 ? state.payments : payments;
        TaxiPaymentModel.Status newStatus = (mask & 0x40) != 0 ? state.status : status;
        Integer newPaymentsCount = (mask & 0x80) != 0 ? state.paymentsCount : paymentsCount;
        List newBankAccounts = (mask & 0x100) != 0 ? state.bankAccounts : bankAccounts;
        LoadingAction newLoadingAction;
        if ((mask & 0x200) != 0) {
            newLoadingAction = state.loadingAction;
        } else {
            newLoadingAction = loadingAction;
        }
        List newBulkActions;
        if ((mask & 0x400) != 0) {
            newBulkActions = state.bulkActions;
        } else {
            newBulkActions = bulkActions;
        }
        // A cleared bit passes the argument through as is, including null, so a caller that clears
        // a bit must supply the real value.
        return new QuateVoState(newPage, newLastPage, newPaymentsInfo, newIsExclusiveSelection,
                newSelectedPaymentsIds, newPayments, newStatus, newPaymentsCount, newBankAccounts, newLoadingAction,
                newBulkActions);
    }

    /**
     * Платежи, выбранные пользователем.
     */
    public final ArrayList getSelectedPayments() {
        // Keeps, in list order, the loaded payments whose paymentId is contained in
        // selectedPaymentsIds; e.g. ids 1, 2, 3 with selection [2] give [payment 2]. A null
        // payments list gives an empty result.
        List payments = this.payments;
        Iterable items = payments == null ? EmptyList.INSTANCE : payments;
        ArrayList list = new ArrayList<>();
        for (Object item : items) {
            // The boxed Long id is matched with List.contains, which uses equals, so a Long in the
            // selection matches by value; each check scans the whole selection list.
            Long id = ((TaxiPaymentModel) item).paymentId;
            if (selectedPaymentsIds.contains(id)) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Невыбранные пользователем платежи.
     */
    public final ArrayList getUnselectedPayments() {
        // Complement of getSelectedPayments over the same loaded list: ids 1, 2, 3 with selection
        // [2] give [payment 1, payment 3].
        List payments = this.payments;
        Iterable items = payments == null ? EmptyList.INSTANCE : payments;
        ArrayList list = new ArrayList<>();
        for (Object item : items) {
            Long id = ((TaxiPaymentModel) item).paymentId;
            if (!selectedPaymentsIds.contains(id)) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Доступно ли действие с платежами.
     */
    public final boolean isBulkActionAvailable() {
        // Needs at least one bulk action. With exclusive selection it holds while fewer loaded
        // payments are unselected than paymentsInfo.quantity, e.g. 2 unselected of quantity 10 is
        // true but 10 of 10 is false; otherwise at least one id must be selected.
        return !bulkActions.isEmpty() && (isExclusiveSelection
                ? getUnselectedPayments().size() < paymentsInfo.quantity
                : !selectedPaymentsIds.isEmpty());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuateVoState)) {
            return false;
        }
        QuateVoState other = (QuateVoState) o;
        // Nullable fields go through Intrinsics.areEqual, which accepts null on both sides; status
        // and loadingAction are compared by reference.
        if (!Intrinsics.areEqual(page, other.page)) {
            return false;
        }
        if (lastPage != other.lastPage) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentsInfo, other.paymentsInfo)) {
            return false;
        }
        if (isExclusiveSelection != other.isExclusiveSelection) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedPaymentsIds, other.selectedPaymentsIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(payments, other.payments)) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentsCount, other.paymentsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(bankAccounts, other.bankAccounts)) {
            return false;
        }
        if (loadingAction != other.loadingAction) {
            return false;
        }
        if (!Intrinsics.areEqual(bulkActions, other.bulkActions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer page = this.page;
        // Folds fields in declaration order, multiplying by 31 between steps; page, payments,
        // status, paymentsCount and bankAccounts add 0 when null, while paymentsInfo,
        // loadingAction and bulkActions are dereferenced directly.
        int hash = (page == null ? 0 : page.hashCode()) * 31;
        hash = HashUtils.hashInt(lastPage, hash, 31);
        hash = (paymentsInfo.hashCode() + hash) * 31;
        hash = HashUtils.hashBoolean(isExclusiveSelection, hash, 31);
        hash = HashUtils.hashObject(selectedPaymentsIds, hash, 31);
        List payments = this.payments;
        hash = (hash + (payments == null ? 0 : payments.hashCode())) * 31;
        TaxiPaymentModel.Status status = this.status;
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        Integer paymentsCount = this.paymentsCount;
        hash = (hash + (paymentsCount == null ? 0 : paymentsCount.hashCode())) * 31;
        List bankAccounts = this.bankAccounts;
        hash = (hash + (bankAccounts != null ? bankAccounts.hashCode() : 0)) * 31;
        hash = (loadingAction.hashCode() + hash) * 31;
        // The last field is added without a further multiply, so the result ends with the
        // bulkActions hash.
        return bulkActions.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order; bulkActions and the closing bracket are handed to
        // HashUtils.appendAndBuild along with the builder.
        return HashUtils.appendAndBuild(new StringBuilder("QuateVoState(page=").append(page)
                .append(", lastPage=").append(lastPage)
                .append(", paymentsInfo=").append(paymentsInfo)
                .append(", isExclusiveSelection=").append(isExclusiveSelection)
                .append(", selectedPaymentsIds=").append(selectedPaymentsIds)
                .append(", payments=").append(payments)
                .append(", status=").append(status)
                .append(", paymentsCount=").append(paymentsCount)
                .append(", bankAccounts=").append(bankAccounts)
                .append(", loadingAction=").append(loadingAction)
                .append(", bulkActions="), bulkActions, ")");
    }
}
