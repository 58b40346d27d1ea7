// Stand-in for the minified library class ig.f_2 (R8-merged statics): hands on to orbit 12 (OrbitContainerHost.intent, Syntax.reduce, Syntax.postSideEffect), kotlin.ResultKt, kotlin.jvm.internal.TypeIntrinsics, PackageManager, com.google.android.gms.common.stats.ConnectionTracker and kotlin-reflect's tryLoadClass (K0)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ig

import android.content.Context
import android.content.ServiceConnection
import android.content.pm.PackageManager
import com.google.android.gms.common.stats.ConnectionTracker
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.syntax.Syntax

object f_2 {
    /** kotlin-reflect's tryLoadClass: the class of that binary name from the loader, or null when it has none. */
    @JvmStatic
    fun K0(loader: ClassLoader, name: String): Class<*>? = try {
        Class.forName(name, false, loader)
    } catch (e: ClassNotFoundException) {
        null
    }

    /** ResultKt.throwOnFailure: rethrows a failed Result's exception. */
    @JvmStatic
    fun F0(result: Any?) {
        if (result is Result<*>) result.getOrThrow() else Result<Any?>(result).throwOnFailure()
    }

    /** ResultKt.createFailure: a failed Result holding the exception. */
    @JvmStatic
    fun z(exception: Throwable): Any = createFailure(exception)

    /** TypeIntrinsics.asMutableCollection. */
    @JvmStatic
    fun e(collection: Any?): MutableCollection<Any?> = kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection)

    /** Whether a package is installed on the device. */
    @JvmStatic
    fun Z(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** ConnectionTracker.unbindService. */
    @JvmStatic
    fun M0(context: Context, connection: ServiceConnection) {
        ConnectionTracker.getInstance().unbindService(context, connection)
    }

    /**
     * host.intent { block(SimpleSyntax) }, the block a compiled suspend lambda (syntax, continuation). A block
     * written in Kotlin as `suspend (Syntax<S, SE>) -> Unit` is handed orbit 12's Syntax itself instead.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun W(host: OrbitContainerHost<*, *, *>, block: Function2<*, *, *>): Job {
        val orbitHost = host as OrbitContainerHost<Any, Any, Any>
        if (takesSyntax(block)) return orbitHost.intent(true, block as suspend Syntax<Any, Any>.() -> Unit)
        val suspendBlock = block as suspend (vs.b_2<Any, Any>) -> Unit
        return orbitHost.intent(true) { suspendBlock(vs.b_2(this)) }
    }

    /** Whether the block's class declares Function2<Syntax<..>, ..> (a Kotlin class or lambda typed on orbit's Syntax). */
    private fun takesSyntax(block: Any): Boolean =
        block.javaClass.genericInterfaces.any { type ->
            type is java.lang.reflect.ParameterizedType && type.rawType == Function2::class.java &&
                type.actualTypeArguments[0].let { (it as? java.lang.reflect.ParameterizedType)?.rawType ?: it } == Syntax::class.java
        }

    /** SimpleSyntax.reduce { }. */
    @JvmStatic
    suspend fun <S : Any> s0(syntax: vs.b_2<S, *>, reducer: vs.a_2<S>.() -> S) {
        syntax.syntax.reduce { vs.a_2(state).reducer() }
    }

    /** SimpleSyntax.postSideEffect(sideEffect). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun p0(syntax: vs.b_2<*, *>, sideEffect: Any) {
        (syntax.syntax as Syntax<Any, Any>).postSideEffect(sideEffect)
    }
}
