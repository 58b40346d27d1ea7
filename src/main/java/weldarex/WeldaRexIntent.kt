/*
 * Wraps one intent kind as a suspending function over a collector; invoking it checks the kind,
 * then hands the collector and the reset effect to ig.f_2.p0.
 */
package weldarex

import vs.b_2 as Collector

/**
 * The contractor selection screen's intent started by its text button (kind 2, the only one):
 * sends ContractorSearchReset, on which the screen opens the passport recognition.
 */
class WeldaRexIntent(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Collector<Any, Any>) -> Unit {
    override suspend operator fun invoke(collector: Collector<Any, Any>) {
        // Any other kind throws IllegalStateException before anything is sent.
        check(kind == 2) { "WeldaRexIntent kind $kind is not known" }
        ig.f_2.p0(collector, ContractorSearchReset.instance)
    }
}
