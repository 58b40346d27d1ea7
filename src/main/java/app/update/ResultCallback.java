/*
 * Wraps a Kotlin one-argument function as a Play Services task success listener and passes the
 * task's result straight to it. The kind field is stored and switched on, but each kind, 0 or any
 * other, keeps the same handler and invokes it the same way.
 */
package app.update;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultCallback implements OnSuccessListener {

    public final Function1 handler;

    public final int kind;

    public ResultCallback(int i, Function1 function1) {
        this.kind = i;
        if (i != 1) {
            this.handler = function1;
        } else {
            this.handler = function1;
        }
    }

    @Override
    public final void onSuccess(Object t) {
        int i = this.kind;
        Function1 function1 = this.handler;
        switch (i) {
            case 0:
                {
                    function1.invoke(t);
                    return;
                }
            default:
                {
                    function1.invoke(t);
                    return;
                }
        }
    }
}
