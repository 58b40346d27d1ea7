// Stand-in for the minified library class androidx.fragment.app.x_2 (an R8-merged exception class): kind 11 is kotlin.NoWhenBranchMatchedException
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public class x_2 extends NoWhenBranchMatchedException {
    /** Which of the merged exceptions this is (11: no when branch matched). */
    public final int kind;

    public x_2(int kind, int unused) {
        super();
        this.kind = kind;
    }
}
