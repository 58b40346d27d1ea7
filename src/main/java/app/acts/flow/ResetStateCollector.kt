/*
 * Passes NavigatedToScrapType.INSTANCE together with the given collector to f_2.p0.
 */
package app.acts.flow

import app.banks.f_2
import vs.b_2

internal class ResetStateCollector {
    suspend operator fun invoke(collector: b_2<*, *>) {
        f_2.p0(collector, NavigatedToScrapType.INSTANCE)
    }
}
