// Stand-in for the minified library class x7.n1_2 (R8-merged statics): t = kotlinx.coroutines.tasks.await (a Play services Task awaited in a coroutine)
package x7

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

object n1_2 {
    @JvmStatic
    suspend fun <T> t(task: Task<T>): T = task.await()
}
