/*
 * Reduces a SelectionState into a copy with one part changed: mode 0 sets the loading state to
 * LOADED, and mode 1 sets the title to the agent_selection_title string resource.
 */
package app.elvonia;

import ap.l_2;

import app.push.ui.SelectionState;

import app.banks.sync.j_2;

import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.presentation.loading.LoadingState;

public final class LoadingStateReducer extends l_2 implements zo.b_2 {
    public final int mode;

    public static final LoadingStateReducer loadedReducer = new LoadingStateReducer(0);

    public static final LoadingStateReducer titleReducer = new LoadingStateReducer(1);

    public LoadingStateReducer(int i) {
        super(1);
        this.mode = i;
    }

    public final SelectionState reduce(vs.a_2 action) {
        switch (this.mode) {
            case 0:
                j_2.o("$this$reduce", action);
                // In the Kotlin copy$default mask each set bit keeps a field's current value: 3
                // keeps the first two fields and replaces the third with LOADED, while 6 below
                // keeps the second and third and replaces only the first.
                return SelectionState.copy$default((SelectionState) action.a, null, null, LoadingState.LOADED, 3);
            default:
                j_2.o("$this$reduce", action);
                return SelectionState.copy$default((SelectionState) action.a, StringResourceKt.intToResource(R.string.agent_selection_title), null, null, 6);
        }
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                return reduce((vs.a_2) obj);
            default:
                return reduce((vs.a_2) obj);
        }
    }
}
