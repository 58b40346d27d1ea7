// Stand-in for a library internal under the invented name the tree uses: the delivery of a RuStore SDK task's value to
// one success listener (app.flow.TaskHolder.dispatch runs it on the listener's executor).
package app.flow;

public final class SuccessDispatch implements Runnable {
    public final SuccessCallback callback;
    public final Object value;
    public final int kind;

    public SuccessDispatch(SuccessCallback callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onSuccess(value);
    }
}
