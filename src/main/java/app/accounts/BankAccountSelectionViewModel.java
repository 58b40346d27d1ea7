/*
 * Backs the bank account selection list. refresh starts two actions through ResultUtils.launch,
 * and buildResult turns a chosen id back into the matching BankAccountModel from accounts.
 */
package app.accounts;

import android.os.Parcelable;

import app.push.ui.SelectionViewModel;

import app.banks.sync.j_2;

import java.util.List;
import java.util.NoSuchElementException;

import app.data.repository.DataSourceWrapper;

import jump.finance.android.core.domain.model.BankAccountModel;
import jump.finance.android.core.presentation.loading.LoadingState;

import po.u_2;

public final class BankAccountSelectionViewModel extends SelectionViewModel {
    public final DataSourceWrapper dataSource;
    public final String agentId;
    public final Long timestamp;
    public final String accountCode;
    public List accounts;

    public BankAccountSelectionViewModel(DataSourceWrapper dataSource, String agentId, Long timestamp, String accountCode) {
        super();
        j_2.o("agentId", agentId);
        this.dataSource = dataSource;
        this.agentId = agentId;
        this.timestamp = timestamp;
        this.accountCode = accountCode;
        this.accounts = u_2.a;
    }

    @Override
    public final void refresh() {
        // The event action is launched before the load action, which receives this view model and
        // starts in LoadingState.LOADING.
        app.banks.ResultUtils.launch(this, new EmitEventAction());
        LoadingState state = LoadingState.LOADING;
        app.banks.ResultUtils.launch(this, new AccountsLoadAction(this, state));
    }

    @Override
    public final Parcelable buildResult(String id) {
        j_2.o("id", id);
        // Linear search in list order: the first model whose id matches wins, so duplicate ids
        // resolve to the earliest entry. An id absent from accounts, including when the list is
        // empty, ends in NoSuchElementException rather than null.
        for (BankAccountModel model : (List<BankAccountModel>) this.accounts) {
            if (j_2.e(model.id, id)) {
                return model;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
