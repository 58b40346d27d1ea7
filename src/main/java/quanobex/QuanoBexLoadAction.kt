package quanobex

import vs.b_2 as Collector
import jump.finance.android.feature_acts_impl.presentation.quanobex.QuanoBexViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.syntax.Syntax

class QuanoBexLoadAction(
    private val viewModel: QuanoBexViewModel,
    private val scrapTypeArg: Collector<Any, Any>,
) : suspend (CoroutineScope) -> Unit {

    /** The next page's load as QuanoBexActionCoroutine launches it, with the intent's syntax; the continuation is not kept. */
    constructor(viewModel: QuanoBexViewModel, syntax: Syntax<Any, Any>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, Collector(syntax))

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Searches using the current search text from the converter, so results always match what the
     * field holds right now.
     */
    suspend operator fun invoke() {
        viewModel.searchQuanoBex(scrapTypeArg, viewModel.search.getQuery())
    }

}
