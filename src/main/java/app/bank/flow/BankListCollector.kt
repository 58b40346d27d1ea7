/*
 * A suspend function object: each invocation posts a navigation side effect holding the session's
 * current query through the syntax wrapper's inner syntax, and the continuation argument is
 * ignored.
 */
package app.bank.flow

import vs.b_2 as SimpleSyntax
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Отправка текущего значения [NomenclatureViewModel.session] как сайд-эффекта (переход к созданию номенклатуры).
 */
class BankListCollector(
    private val viewModel: NomenclatureViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (SimpleSyntax<ActsNomenclatureSearchState, NomenclatureSearchAction>) -> Unit {

    override suspend operator fun invoke(query: SimpleSyntax<ActsNomenclatureSearchState, NomenclatureSearchAction>) {
        // The session query is read here, at invocation.
        query.syntax.postSideEffect(NavigatedToNomenclatureCreation(this.viewModel.session.getQuery()))
    }
}
