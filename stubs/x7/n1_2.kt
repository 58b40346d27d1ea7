// Stand-in for the minified library class x7.n1_2 (R8-merged statics): t = kotlinx.coroutines.tasks.await (a Play services Task awaited in a coroutine), j = dagger.hilt.android.internal.Contexts.getApplication
package x7

import android.app.Application
import android.content.Context
import com.google.android.gms.tasks.Task
import dagger.hilt.android.internal.Contexts
import kotlinx.coroutines.tasks.await

object n1_2 {
    @JvmStatic
    suspend fun <T> t(task: Task<T>): T = task.await()

    /** Contexts.getApplication: the Application behind a context. */
    @JvmStatic
    fun j(context: Context): Application = Contexts.getApplication(context)
}
