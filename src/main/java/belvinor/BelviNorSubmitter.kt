/*
 * Posts a NavigatedToCydeVan side effect carrying the basic-info parameters through the collector
 * it was built with.
 */
package belvinor

import vs.postSideEffect as p0
import jump.finance.android.feature_acts_impl.domain.model.BelviNorBasicInfoParams

internal class BelviNorSubmitter(
    private val collector: vs.b_2<BelviNorBasicInfoState, NavigationEvent>,
    private val params: BelviNorBasicInfoParams
) {
    suspend operator fun invoke() {
        collector.p0(NavigatedToCydeVan(params))
    }
}
