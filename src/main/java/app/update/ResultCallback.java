package app.update;

import functions.UnaryFunction;

import tasks.SuccessListener;

public final class ResultCallback implements SuccessListener {

    public final UnaryFunction handler;

    public final int kind;

    /**
     * Both branches store the same handler; kind only selects a switch case.
     */
    public ResultCallback(int i, UnaryFunction function1) {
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
        UnaryFunction function1 = this.handler;
        // Every kind, 0 or otherwise, hands the success value to the handler unchanged.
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
