// Stand-in for the minified library class app.banks.f_2: the same R8-merged class as ig.f_2 under a second name; each member hands on to ig.f_2
package app.banks

import android.content.Context
import android.content.ServiceConnection
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.OrbitContainerHost

object f_2 {
    @JvmStatic fun F0(result: Any?) = ig.f_2.F0(result)
    @JvmStatic fun z(exception: Throwable): Any = ig.f_2.z(exception)
    @JvmStatic fun e(collection: Any?): MutableCollection<Any?> = ig.f_2.e(collection)
    @JvmStatic fun Z(context: Context, packageName: String): Boolean = ig.f_2.Z(context, packageName)
    @JvmStatic fun M0(context: Context, connection: ServiceConnection) = ig.f_2.M0(context, connection)
    @JvmStatic fun W(host: OrbitContainerHost<*, *, *>, block: Function2<*, *, *>): Job = ig.f_2.W(host, block)
    @JvmStatic suspend fun <S : Any> s0(syntax: vs.b_2<S, *>, reducer: vs.a_2<S>.() -> S) = ig.f_2.s0(syntax, reducer)
    @JvmStatic suspend fun p0(syntax: vs.b_2<*, *>, sideEffect: Any) = ig.f_2.p0(syntax, sideEffect)
}
