/*
 * Turns edits of the OTP field into a flow of strings and submits the code whenever its length
 * equals the field's length limit. The job runs until its coroutine is cancelled, and the text
 * listener is removed at that point.
 */
package app.otp

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The OTP screen's input job ([OtpFragment] launches it in its lifecycle scope, in the
 * `(fragment, completion)` form of a compiled suspend block): it watches the code field and, once
 * the field is full (its length limit reached), hands the code to the view model's submitOtp.
 */
class OtpInputWatcher(
    private val fragment: OtpFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * The scope parameter is unused; the block starts inside the caller's continuation and may
     * return COROUTINE_SUSPENDED instead of a result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { watch() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun watch() {
        val field = fragment.otpEditText
        // Without a LengthFilter there is no full length to compare against, so the job ends at
        // once and nothing is ever submitted.
        val length = field.filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: return
        callbackFlow {
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // trySend doesn't block the text callback; a value that doesn't fit the
                    // channel buffer is dropped.
                    trySend(s?.toString().orEmpty())
                }
            }
            field.addTextChangedListener(watcher)
            // awaitClose keeps the flow open and removes the watcher when collection is cancelled,
            // so the field holds no listener after the job ends.
            awaitClose { field.removeTextChangedListener(watcher) }
        }.collect { code ->
            if (code.length == length) {
                // This fires on every change that reaches the full length. For example, with a
                // limit of 6, typing the sixth digit submits the code, and deleting one digit and
                // retyping it submits again.
                fragment.viewModel.submitOtp(code)
            }
        }
    }
}
