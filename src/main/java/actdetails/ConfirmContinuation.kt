/*
 * Inside an Orbit intent, posts RetryLoad first, then hands the intent's syntax to
 * handleActResult.
 */
package actdetails

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun ActDetailsViewModel.confirm() = intent {
        postSideEffect(RetryLoad.INSTANCE)
        handleActResult(this)
    }
