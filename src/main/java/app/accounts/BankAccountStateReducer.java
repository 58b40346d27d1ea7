/*
 * Two shared reducers build a new SelectionState from the current one through the Kotlin
 * copy$default mask, where each set bit keeps the matching field unchanged. h forwards its input
 * to reduce for either kind, so kind alone picks the branch.
 */
package app.accounts;

import ap.l_2;

import app.banks.sync.j_2;

import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.presentation.loading.LoadingState;

import app.push.ui.SelectionState;

import vs.a_2;

// kind 0 marks the state as loaded, any other kind sets the selection title.
public final class BankAccountStateReducer extends l_2 implements zo.b_2 {
    public static final BankAccountStateReducer loadedReducer = new BankAccountStateReducer(0);

    public static final BankAccountStateReducer titleReducer = new BankAccountStateReducer(1);

    public final int kind;

    public BankAccountStateReducer(int kind) {
        super(1);
        this.kind = kind;
    }

    public final SelectionState reduce(a_2 reduce) {
        switch (this.kind) {
            case 0 :
                j_2.o("$this$reduce", reduce);
                SelectionState selectionState = (SelectionState)reduce.a;
                // Mask 3 is binary 011: the title and the second field are kept, and only the
                // loading state becomes LOADED.
                return SelectionState.copy$default(selectionState, null, null, LoadingState.LOADED, 3);
            default :
                j_2.o("$this$reduce", reduce);
                // Mask 6 is binary 110: the second field and the loading state are kept, and only
                // the title is replaced by the resource-backed string.
                return SelectionState.copy$default((SelectionState)reduce.a, StringResourceKt.intToResource(R.string.bank_account_selection_title), null, null, 6);
        }
    }

    @Override
    public Object h(Object input) {
        switch (this.kind) {
            case 0 :
                return this.reduce((a_2)input);
            default :
                return this.reduce((a_2)input);
        }
    }

}
