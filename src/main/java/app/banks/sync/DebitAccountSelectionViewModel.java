/*
 * Selection view model for choosing which balance a payment is debited from, holding the account
 * source and the currently selected account. refresh starts two jobs on this view model, and
 * buildResult turns a chosen row id back into a DebitAccount.
 */
package app.banks.sync;

import android.os.Parcelable;

import ap.q_2;

import app.data.repository.DataSourceWrapper;
import app.push.ui.SelectionViewModel;

import app.banks.sync.j_2;

import java.util.NoSuchElementException;

import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount;

public final class DebitAccountSelectionViewModel extends SelectionViewModel {
    public final DataSourceWrapper source;
    public final DebitAccount selectedAccount;

    public DebitAccountSelectionViewModel(DataSourceWrapper dataSourceWrapper, DebitAccount debitAccount) {
        this.source = dataSourceWrapper;
        this.selectedAccount = debitAccount;
    }

    @Override
    public final Parcelable buildResult(String str) {
        j_2.o("id", str);
        q_2 nameProperty = DebitAccountNameProperty.NAME;
        // Linear scan over all constants; the first whose name equals the id is returned, so an id
        // equal to the name of FROM_AGENT gives FROM_AGENT.
        for (DebitAccount account : DebitAccount.values()) {
            if (j_2.e(nameProperty.h(account), str)) {
                return account;
            }
        }
        // An id matching no constant's name fails here rather than returning null.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final void refresh() {
        app.banks.ResultUtils.launch(this, new SessionCollector());
        app.banks.ResultUtils.launch(this, new BankLookupJob(this));
    }
}
