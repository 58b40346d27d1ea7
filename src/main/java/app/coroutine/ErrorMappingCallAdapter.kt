package app.coroutine

import com.bumptech.glide.c_2
import remote.RemoteService
import app.result.ErrorResult
import app.result.Success
import app.paging.PageLoader
import app.paging.PagingController
import retrofit2.Response

/**
 * Runs a call and wraps its outcome into [Success] or [ErrorResult]; unsuccessful
 * responses and thrown errors are mapped by [errorParser].
 */
abstract class ErrorMappingCallAdapter {
    lateinit var errorParser: RemoteService

    /**
     * Never throws: any Throwable from the call, including cancellation, is logged and turned into
     * an ErrorResult.
     */
    suspend fun <T> createCall(call: suspend () -> T): Any {
        try {
            val result = call()

            // Only Response results are checked for success; any other value is wrapped in Success as
            // is.
            if (result is Response<*>) {
                val resultCode = result.isSuccessful
                if (!resultCode) {

                    val code = result.code()
                    val message = result.message()
                    // Error code, body and message of a failed response go to errorParser, which
                    // must be set before the first call.
                    val union: c_2 = errorParser.mapHttpError(code, result.errorBody(), message)

                    return ErrorResult(union)

                } else {
                    return Success(result)
                }
            } else {
                return Success(result)
            }

        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            val error = errorParser.mapError(throwable)
            return ErrorResult(
                error
            )
        }
    }

    /** Runs [task] and wraps its outcome as [createCall] does. */
    suspend fun <T> execute(task: suspend () -> T): Any = createCall(task)

    fun createPagingController(call: PageLoader) =
        PagingController(call, ErrorMappingPageLoader(this))
}
