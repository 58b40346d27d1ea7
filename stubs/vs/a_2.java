// Stand-in for the minified library class vs.a_2: orbit-mvi's SimpleContext, the receiver of reduce { } (orbit 12's IntentContext; a = state)
package vs;

import org.orbitmvi.orbit.syntax.IntentContext;

public final class a_2<S> {
    /** The state the reducer starts from. */
    public final S a;

    public a_2(S state) {
        this.a = state;
    }

    public a_2(IntentContext<S> context) {
        this(context.getState());
    }

    public S getState() {
        return a;
    }
}
