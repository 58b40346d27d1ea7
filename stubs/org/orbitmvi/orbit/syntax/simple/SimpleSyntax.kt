// Stand-in for orbit-mvi's "simple syntax" (org.orbitmvi.orbit.syntax.simple: SimpleSyntax, intent, reduce,
// postSideEffect), which orbit 12 no longer ships. Each name hands on to orbit 12: SimpleSyntax is orbit 12's
// Syntax, and intent/reduce/postSideEffect call its OrbitContainerHost.intent, Syntax.reduce and
// Syntax.postSideEffect.
package org.orbitmvi.orbit.syntax.simple

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

typealias SimpleSyntax<S, SE> = Syntax<S, SE>

/** Runs [transformer] as an intent on this host's container. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <S : Any, SE : Any> OrbitContainerHost<S, *, SE>.intent(
    registerIdling: Boolean = true,
    transformer: suspend SimpleSyntax<S, SE>.() -> Unit,
): Job = intent(registerIdling, transformer)

/** Replaces the state with what [reducer] returns from the current one. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.reduce(reducer: IntentContext<S>.() -> S) = reduce(reducer)

/** Sends [sideEffect] to the container's side-effect flow. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.postSideEffect(sideEffect: SE) = postSideEffect(sideEffect)
