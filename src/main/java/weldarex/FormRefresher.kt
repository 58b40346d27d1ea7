/*
 * Passes ResetMarker.INSTANCE with the collector to ig.f_2.p0 and does nothing else.
 */
package weldarex

import vs.b_2 as Collector

class FormRefresher : suspend (Collector<Any, Any>) -> Unit {
    override suspend operator fun invoke(collector: Collector<Any, Any>) {
        ig.f_2.p0(collector, ResetMarker.INSTANCE)
    }
}
