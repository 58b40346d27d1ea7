/*
 * Adds to c_2 a fixed arity d, reported through ap.g_2.getArity. toString uses the superclass
 * rendering when a is non-null, and otherwise renders the object through x_2.a.h and passes the
 * result to j_2.n.
 */
package uo;

import ap.x_2;

import app.banks.sync.j_2;

public abstract class h_2 extends c_2 implements ap.g_2 {
    public final int d;

    public h_2(int d, so.e_2 continuation) {
        super(continuation);
        this.d = d;
    }

    @Override // ap.g_2
    public final int getArity() {
        return this.d;
    }

    @Override
    public final String toString() {
        if (a != null) {
            return super.toString();
        }
        String rendered = x_2.a.h(this);
        j_2.n("renderLambdaToString(...)", rendered);
        return rendered;
    }
}
