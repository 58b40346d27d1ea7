// Stand-in for orbit-mvi's ContainerHost as the tree's Java view models implement it: orbit 12's
// OrbitContainerHost, with its default members (intent, subIntent) compiled as JVM default methods that hand on to
// orbit's own defaults, so that a Java class need only supply getContainer() and a Kotlin subclass sees one member each.
package hosts

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.syntax.Syntax

interface StateOwner : OrbitContainerHost<Any, Any, Any> {
    override fun intent(registerIdling: Boolean, transformer: suspend Syntax<Any, Any>.() -> Unit): Job =
        super.intent(registerIdling, transformer)

    override suspend fun subIntent(transformer: suspend Syntax<Any, Any>.() -> Unit) = super.subIntent(transformer)
}
