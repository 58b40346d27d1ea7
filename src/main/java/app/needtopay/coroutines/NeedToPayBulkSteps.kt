/*
 * Wraps the need-to-pay view model's two bulk steps as suspend function objects over SimpleSyntax,
 * so an intent launcher can take them as ordinary blocks. Each object just forwards its syntax
 * receiver and view model to the step of the same name. The completion argument is accepted only
 * to match the call form and is then dropped, so each wrapper holds nothing but the view model.
 */
package app.needtopay.coroutines

import jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

// The need-to-pay tab's bulk buttons (needtopay.ui.ButtonActionLambda) launch the steps LoadItems and
// LoadPreviewData as intent blocks, in the form LoadItems(viewModel, null).

/** The pay-all button's step ([LoadItems]) as an intent block. */
class LoadItems(
    private val viewModel: NeedToPayPaymentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SimpleSyntax<NeedToPayState, NeedToPaySideEffect>) -> Unit {
    /**
     * The call goes to the LoadItems step invoked on the syntax receiver, not to this class's
     * constructor, which takes two arguments and no receiver.
     */
    override suspend fun invoke(syntax: SimpleSyntax<NeedToPayState, NeedToPaySideEffect>) = syntax.LoadItems(viewModel)
}

/** The cancel-all button's step ([LoadPreviewData]) as an intent block. */
class LoadPreviewData(
    private val viewModel: NeedToPayPaymentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SimpleSyntax<NeedToPayState, NeedToPaySideEffect>) -> Unit {
    /**
     * As above, this forwards to the LoadPreviewData step called on the syntax receiver.
     */
    override suspend fun invoke(syntax: SimpleSyntax<NeedToPayState, NeedToPaySideEffect>) = syntax.LoadPreviewData(viewModel)
}
