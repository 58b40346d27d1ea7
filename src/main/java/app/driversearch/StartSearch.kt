/*
 * Posts a side effect carrying the given query through Orbit's side-effect channel, leaving state
 * untouched and starting no fetch itself.
 */
package app.driversearch

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class StartSearch(private val query: String) : suspend (SimpleSyntax<SolviVelState, SolviVelSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<SolviVelState, SolviVelSideEffect>) = syntax.start()

    suspend fun SimpleSyntax<SolviVelState, SolviVelSideEffect>.start() {
        postSideEffect(SolviVelSideEffect(query))
    }
}
