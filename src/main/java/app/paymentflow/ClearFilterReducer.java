/*
 * Reducer that sets isLoading to true in the current QuateVoFilterState and keeps the counts and
 * selected status; INSTANCE is a shared one-argument instance.
 */
package app.paymentflow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Checks;

import org.orbitmvi.orbit.syntax.IntentContext;

public final class ClearFilterReducer extends Lambda implements Function1 {

    public static final ClearFilterReducer INSTANCE = new ClearFilterReducer(1);

    public ClearFilterReducer(int arity) {
        super(arity);
    }

    @Override
    public final QuateVoFilterState invoke(Object obj) {
        IntentContext $this$reduce = (IntentContext) obj;
        Checks.checkNotNullParameter("$this$reduce", $this$reduce);

        // Mask 6 keeps bits 2 and 4 (counts, status); bit 1 is clear, so isLoading takes the
        // passed true.
        return QuateVoFilterState.copy((QuateVoFilterState) $this$reduce.getState(), true, null, null, 6);
    }
}
