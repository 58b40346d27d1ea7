/*
 * Runs a type-erased reducer inside orbit's reduce, with the intent context as its argument.
 */
package common

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The last step of a load intent, once the awaited work has finished: the screen state becomes
 * what [reducer] (a screen's compiled reducer, run on orbit's reduce receiver) makes of it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <S : Any, E : Any> awaitFinished(syntax: Syntax<S, E>, reducer: Function1<IntentContext<S>, Any?>) {
    // The cast is unchecked, so a reducer returning another type fails only later, where the state
    // is read.
    syntax.reduce { reducer(this) as S }
}
