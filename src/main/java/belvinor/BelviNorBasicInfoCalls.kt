/*
 * Provides the basic info step's state copying, its act request and its failure handling as
 * extension functions over the state, ServiceScope and Result.
 */
package belvinor

import acts2.BelviNorModel
import acts2.BelviNorParams
import app.bridge.ServiceScope
import app.bridge.loadDocument
import app.result.ErrorResult
import app.result.Result
import com.bumptech.glide.c_2

/*
 * The calls the basic info step's loaders make under their own names: the state's copy, the act
 * request through the acts repository and the failure branch of its result.
 */

/** The state with [items] and [isLoading] replaced (the data-class copy of the Java state). */
internal fun BelviNorBasicInfoState.copy(
    items: List<*> = this.items,
    isLoading: Boolean = this.isLoading,
): BelviNorBasicInfoState = BelviNorBasicInfoState(items, isLoading)

/**
 * Sends the act request (basic info, and positions when given) through the acts repository: its
 * outcome is a [app.result.Success] with the created act or an [ErrorResult] with the mapped failure.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun ServiceScope.belviNor(params: BelviNorParams): Result<BelviNorModel> =
    execute { loadDocument(params) } as Result<BelviNorModel>

/** Runs [action] with the failure when the result is an [ErrorResult]; hands the result on. */
internal inline fun <T> Result<T>.doIfFailure(action: (c_2) -> Unit): Result<T> {
    // Only an ErrorResult runs action; any other result passes through untouched.
    if (this is ErrorResult) action(error)
    // The same instance is returned for chaining; because the function is inline, a return inside
    // action leaves the calling function before this line.
    return this
}
