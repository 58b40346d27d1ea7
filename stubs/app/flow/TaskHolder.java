// Stand-in for a library internal under the invented name the tree uses: the RuStore SDK task's own state (see
// ru.rustore.sdk.core.tasks.Task), whose setTaskResult bodies app.payments.ui2.DelegatingFunctionAdapter (kinds 9, 10) holds:
// the result once known and the listeners it is handed to, each on its own executor.
package app.flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import basetypes.ResultValue;

public final class TaskHolder {
    /** Null until the task completes; then the value or the failure (basetypes.CancellationError). */
    public ResultValue result;
    public final List<TaskListener> listeners = new ArrayList<>();

    /** Runs the delivery on the listener's executor, or at once when it has none. */
    public static void dispatch(Executor executor, Runnable delivery) {
        if (executor != null) {
            executor.execute(delivery);
        } else {
            delivery.run();
        }
    }
}
