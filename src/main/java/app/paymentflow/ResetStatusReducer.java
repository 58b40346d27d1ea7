/*
 * Reducer that clears the loading flag: it copies the current QuateVoFilterState with isLoading
 * false and the counts and selected status unchanged, through a shared INSTANCE.
 */
package app.paymentflow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Checks;

import org.orbitmvi.orbit.syntax.IntentContext;

public final class ResetStatusReducer extends Lambda implements Function1 {

    public static final ResetStatusReducer INSTANCE = new ResetStatusReducer(1);

    public ResetStatusReducer(int arity) {
        super(arity);
    }

    @Override
    public final QuateVoFilterState invoke(Object obj) {
        IntentContext $this$reduce = (IntentContext) obj;
        Checks.checkNotNullParameter("$this$reduce", $this$reduce);

        // Mask 6 keeps counts and status from the current state, so only isLoading changes, here
        // to false.
        return QuateVoFilterState.copy((QuateVoFilterState) $this$reduce.getState(), false, null, null, 6);
    }
}
