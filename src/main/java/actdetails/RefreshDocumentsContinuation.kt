/*
 * Runs handleActResult inside a new Orbit intent and does nothing else.
 */
package actdetails

import org.orbitmvi.orbit.syntax.simple.intent

suspend fun ActDetailsViewModel.refreshDocuments() = intent {
        handleActResult(this)
    }
