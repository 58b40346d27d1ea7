/*
 * Reducer that keeps the current SelectionState but replaces its item list with exactly two rows:
 * one for the contractor balance and one for the agent balance. Each row's label is a string
 * resource filled with the contractor term's singularName2. A row is checked only when its account
 * equals the view model's selectedAccount.
 */
package app.banks.sync;

import ap.l_2;

import app.push.ui.SelectionState;
import selectionitems.SelectableItem;

import app.banks.sync.j_2;

import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount;

import ui.term.OwnerInfo;
import ui.term.TermModel;

public final class DebitAccountReducer extends l_2 implements zo.b_2 {
    public final DebitAccountSelectionViewModel this$0;
    public final OwnerInfo accountState;

    public DebitAccountReducer(DebitAccountSelectionViewModel debitAccountSelectionViewModel, OwnerInfo ownerInfo) {
        super(1);
        this.this$0 = debitAccountSelectionViewModel;
        this.accountState = ownerInfo;
    }

    @Override
    public final Object h(Object obj) {
        vs.a_2 reduce = (vs.a_2) obj;
        j_2.o("$this$reduce", reduce);
        SelectionState selectionState = (SelectionState) reduce.a;
        DebitAccount debitAccount = DebitAccount.FROM_CONTRACTOR;
        TermModel term = this.accountState.termDictionary.contractor;
        // A missing term or a missing name both become an empty string, so the resource always
        // gets one argument.
        String str = term != null ? term.singularName2 : null;
        if (str == null) {
            str = "";
        }
        StringResource.IntResource intResource = new StringResource.IntResource(R.string.from_contractor_balance, a5.b_2.j0(str));
        DebitAccountSelectionViewModel debitAccountSelectionViewModel = this.this$0;
        debitAccountSelectionViewModel.getClass();
        DebitAccount debitAccount3 = debitAccountSelectionViewModel.selectedAccount;
        SelectableItem[] items = new SelectableItem[2];
        // The row id is the enum's toString; buildResult later matches an id against each
        // constant's name().
        items[0] = new SelectableItem(debitAccount.toString(), intResource, null, debitAccount == debitAccount3);
        DebitAccount debitAccount4 = DebitAccount.FROM_AGENT;
        TermModel term2 = this.accountState.termDictionary.contractor;
        String str2 = term2 != null ? term2.singularName2 : null;
        items[1] = new SelectableItem(debitAccount4.toString(), new StringResource.IntResource(R.string.from_agent_balance, a5.b_2.j0(str2 != null ? str2 : "")), null, debitAccount4 == debitAccount3);
        // Mask 5 (binary 101) keeps the first and third fields of the current state and replaces
        // only the item list.
        return SelectionState.copy$default(selectionState, null, a5.b_2.k0(items), null, 5);
    }
}
