// Stand-in for the minified library class com.bumptech.glide.c_2 (R8-merged, not Glide): the base of the app's failure union (app.result.ApiError, ServerError, ConnectionFailure, NetworkConnectionFailure, InternalFailure, CircuitBreaker), and statics that hand on to org.orbitmvi.orbit.viewmodel observe, androidx.lifecycle repeatOnLifecycle and kotlin.text trimIndent
package com.bumptech.glide

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.observe

abstract class c_2 {
    companion object {
        /** ContainerHost.observe(owner, STARTED, state, sideEffect); the int is the unused defaults mask. */
        @JvmStatic
        fun <S : Any, SE : Any> z(
            host: OrbitContainerHost<*, S, SE>,
            owner: LifecycleOwner,
            state: (suspend (S) -> Unit)?,
            sideEffect: (suspend (SE) -> Unit)?,
            defaults: Int,
        ) {
            host.observe(owner, Lifecycle.State.STARTED, state, sideEffect)
        }

        /** The same, the callbacks compiled suspend lambdas (value, continuation). */
        @JvmStatic
        @JvmName("zCompiled")
        @Suppress("UNCHECKED_CAST")
        fun z(
            host: OrbitContainerHost<*, *, *>,
            owner: LifecycleOwner,
            state: Function2<Any?, Any?, Any?>?,
            sideEffect: Function2<Any?, Any?, Any?>?,
            defaults: Int,
        ) {
            (host as OrbitContainerHost<Any, Any, Any>).observe(
                owner,
                Lifecycle.State.STARTED,
                state as (suspend (Any) -> Unit)?,
                sideEffect as (suspend (Any) -> Unit)?,
            )
        }

        /** Lifecycle.repeatOnLifecycle(state, block). */
        @JvmStatic
        suspend fun E(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
            lifecycle.repeatOnLifecycle(state, block)
        }

        /** String.trimIndent(). */
        @JvmStatic
        fun I(text: String): String = text.trimIndent()
    }
}
