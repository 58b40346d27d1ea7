/*
 * Emits a ShownDeleteRequisiteDialog effect carrying the given message, either into a collector
 * passed by the caller or, when launched as an Orbit block, as a side effect posted through the
 * syntax.
 */
package requisites2

import kotlinx.coroutines.flow.FlowCollector as Collector
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class ShowErrorMessage(private val message: String) : suspend (Syntax<RequisitesState, RequisitesEffect>) -> Unit {

    /** The block MenuItemSelectedAction launches for "delete"; the continuation is not kept. */
    constructor(message: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(message)

    /**
     * Wraps the syntax as a collector so the block posts the effect as an Orbit side effect.
     */
    override suspend fun invoke(syntax: Syntax<RequisitesState, RequisitesEffect>) = invoke(Collector<RequisitesEffect> { syntax.postSideEffect(it) })

    suspend operator fun invoke(collector: Collector<RequisitesEffect>) {
        collector.emit(ShownDeleteRequisiteDialog(message))
    }
}
