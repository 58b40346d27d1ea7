// Stand-in for the minified library class vs.b_2: orbit-mvi's SimpleSyntax, handing on to orbit 12's org.orbitmvi.orbit.syntax.Syntax (a = state)
package vs;

import org.orbitmvi.orbit.syntax.Syntax;

public final class b_2<S, SE> {
    public final Syntax<S, SE> syntax;

    public b_2(Syntax<S, SE> syntax) {
        this.syntax = syntax;
    }

    /** Syntax.getState. */
    public S a() {
        return syntax.getState();
    }

    public S getState() {
        return syntax.getState();
    }
}
