/*
 * Handles task-completion and call callbacks, choosing a branch by mode. The constructors set the
 * mode, and each branch casts owner and payload to the types it needs. On task completion, modes 0
 * and 1 remove the payload from a collection on the owner, mode 1 under a lock. Other modes
 * unregister the payload and pass a failure or result to the owner. For call callbacks, modes 0
 * and 1 complete a CompletableFuture held as payload, and other modes hand the outcome to the
 * owner's executor.
 */
package app.tasks

import com.google.android.gms.tasks.Task
import com.yandex.metrica.appsetid.c_2
import n4.b_2
import p5.d_2
import p6.o_2
import p9.a_2
import q1.t_2
import u4.i_2
import xs.h_2
import xs.k_2
import xs.p_2
import xs.r_2
import xs.u0_2
import y2.b0_2

/**
 * Every callback branches on mode. A mismatched owner or payload fails with ClassCastException
 * only when the callback runs.
 */
class TaskCallback(
    @JvmField val owner: Any,
    @JvmField val mode: Int,
    @JvmField val payload: Any,
) : d_2<Any?>, k_2 {

    constructor(owner: Any, payload: p5.i_2, mode: Int) : this(owner, mode, payload)

    /**
     * Always uses mode 2, which falls through to the else branches.
     */
    constructor(payload: i_2, owner: a_2) : this(owner, 2, payload)

    override fun a(task: Task<Any?>) {
        when (mode) {
            0 -> {
                owner as b0_2
                val taskComplete = payload as p5.i_2
                owner.b.remove(taskComplete)
            }
            1 -> {
                owner as o_2
                val recordValue = payload as p5.i_2
                val inProgressTasks = owner.f
                // The removal from owner.e runs while holding the lock on owner.f, so it is
                // serialized with other code that locks the same object.
                synchronized(inProgressTasks) {
                    owner.e.remove(recordValue)
                }
            }
            else -> {
                payload as i_2
                val activeTasks = payload.b
                synchronized(activeTasks) {
                    // The payload removes itself from its own c collection while holding the lock
                    // on its b.
                    val mutable = payload.c as MutableCollection<Any?>
                    mutable.remove(payload)
                }
                // When h() is false, the exception from e() goes to the owner. Otherwise the
                // result's b code selects 1 as APP, 2 as DEVELOPER and anything else as UNKNOWN,
                // so 3 gives UNKNOWN.
                if (!task.h()) {
                    val taskException = task.e()
                    (owner as a_2).a(taskException)
                } else {
                    val taskComplete = task.f() as b_2
                    val id = taskComplete.a
                    val id2 = when(taskComplete.b) {
                        1 -> c_2.APP
                        2 -> c_2.DEVELOPER
                        else -> c_2.UNKNOWN
                    }
                    (owner as a_2).a(id, id2)
                }
            }
        }
    }

    override fun b(call: h_2<Any?>, response: u0_2<Any?>) {
        when (mode) {
            0 -> {
                val v = response.a.c()
                val completion = payload as java.util.concurrent.CompletableFuture<Any?>
                // Completes with response.b when response.a.c() is true. Otherwise it fails with
                // an r_2 built from the whole response.
                if (v) {
                    val taskComplete = response.b
                    completion.complete(taskComplete)
                } else {
                    val remoteException = r_2(response)
                    completion.completeExceptionally(remoteException)
                }
            }
            // Completes with the whole response, whether or not it succeeded.
            1 -> {
                (payload as java.util.concurrent.CompletableFuture<Any?>).complete(response)
            }
            else -> {
                // Runs on the owner's executor, passing this, the callback and the response with
                // tag 3. Failures use tag 4.
                val executor = (owner as p_2).a
                val callback = payload as k_2
                executor.execute(t_2(this,callback,response, 3))
            }
        }
    }

    override fun c(call: h_2<Any?>, throwable: Throwable) {
        when (mode) {
            // Modes 0 and 1 both fail the future with the throwable unchanged.
            0 -> {
                (payload as java.util.concurrent.CompletableFuture<Any?>).completeExceptionally(throwable)
            }
            1 -> {
                (payload as java.util.concurrent.CompletableFuture<Any?>).completeExceptionally(throwable)
            }
            else -> {
                val executor = (owner as p_2).a
                val callback = payload as k_2
                executor.execute(t_2(this, callback, throwable, 4))
            }
        }
    }
    
}
