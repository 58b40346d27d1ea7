/*
 * Stateless reducer, shared through INSTANCE, that sets the selection screen's title to the
 * debit-account title resource.
 */
package app.banks.sync;

import ap.l_2;

import app.push.ui.SelectionState;

import app.banks.sync.j_2;

import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResourceKt;

public final class DebitAccountTitleReducer extends l_2 implements zo.b_2 {
    public static final DebitAccountTitleReducer INSTANCE = new DebitAccountTitleReducer(1);

    @Override
    public final Object h(Object obj) {
        vs.a_2 reduce = (vs.a_2) obj;
        j_2.o("$this$reduce", reduce);
        SelectionState selectionState = (SelectionState) reduce.a;
        // Mask 6 (binary 110) keeps the second and third fields of the current state, so only the
        // title changes.
        SelectionState selectionState2 = SelectionState.copy$default(selectionState, StringResourceKt.intToResource(R.string.payment_management_debit_account_title), null, null, 6);
        return selectionState2;
    }

    public DebitAccountTitleReducer(int i) {
        // The int goes to the base class; INSTANCE passes 1.
        super(i);
    }
}
