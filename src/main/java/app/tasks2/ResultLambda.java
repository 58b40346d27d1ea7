/*
 * A single callback class whose behavior depends on the kind passed at construction. The target
 * field holds the object it acts on. h takes one argument and returns Unit on every path.
 */
package app.tasks2;

import ap.l_2;

import cs.c_2;

import ds.i_2;

import app.banks.sync.j_2;

import java.io.IOException;

import oo.p_2;

import qr.i1_2;
import qr.t_2;

import zo.b_2;

public final class ResultLambda extends l_2 implements b_2 {
    public final int kind;
    public final Object target;

    public ResultLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    // Kind 1 flags an I/O error on the target; any other kind passes the unit value to the target job.
    @Override
    public final Object h(Object exception) {
        kotlin.Unit responseText;
        switch (kind) {
            case 1:
                // The argument is cast to IOException, so kind 1 expects an exception of that
                // type, and any other type fails the cast.
                j_2.o("it", (IOException) exception);
                byte[] emptyBytes = c_2.a;
                ((i_2) target).i = true;
                responseText = kotlin.Unit.INSTANCE;
                break;
            // Here the target must be both a t_2 and an i1_2, or the casts throw
            // ClassCastException.
            default:
                ((i1_2) (t_2) target).Z(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
        return responseText;
    }
}
