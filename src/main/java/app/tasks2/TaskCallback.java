/*
 * Connects a completed Play services Task to a waiting k_2 continuation, picking one of three
 * outcomes from the task's state.
 */
package app.tasks2;

import com.google.android.gms.tasks.Task;

import app.banks.f_2;

import p5.d_2;
import p5.q_2;

import qr.k_2;
import qr.l_2;

public final class TaskCallback implements d_2 {
    public final k_2 callback;

    public TaskCallback(l_2 dispatchTask) {
        this.callback = dispatchTask;
    }

    // Forwards the finished task's outcome to the waiting continuation.
    @Override
    public final void a(Task task) {
        Exception err = task.e();
        // An exception takes priority: it is wrapped by f_2.z and passed to l.
        if (err == null) {
            // With no exception, the task's q_2 d flag leads to n(null); otherwise the task's
            // result from f goes to l.
            if (((q_2) task).d) {
                callback.n(null);
            } else {
                callback.l(task.f());
            }
        } else {
            callback.l(f_2.z(err));
        }
    }
}
