// Stand-in for a library internal under the invented name the tree uses: the delivery of a RuStore SDK task's failure
// to one failure listener, which (as in ru.rustore.sdk.core.tasks.Task) is an OnSuccessListener of the throwable.
package app.flow;

import ru.rustore.sdk.core.tasks.OnSuccessListener;

public final class ErrorDispatch implements Runnable {
    public final OnSuccessListener listener;
    public final Throwable error;
    public final int kind;

    public ErrorDispatch(OnSuccessListener listener, Throwable error, int kind) {
        this.listener = listener;
        this.error = error;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        listener.onSuccess(error);
    }
}
