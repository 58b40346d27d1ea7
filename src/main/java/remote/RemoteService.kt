/*
 * Sorts failures into the c_2 results. mapHttpError reads an error body once and prefers a parsed
 * error envelope over the status code. mapError sorts thrown errors and sends a failed
 * HttpException back through mapHttpError. A body that cannot be read or parsed is treated as
 * having no envelope rather than rethrown.
 */
package remote

import app.model.validation.ApiErrorModel
import app.model.validation.ValidationErrorFieldModel
import app.result.ApiError
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import com.bumptech.glide.c_2
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import jump.finance.android.core.data.entity.ApiErrorWrapperResp
import okhttp3.ResponseBody
import retrofit2.HttpException

/**
 * The error mapper of the call adapters: turns a failed HTTP response or a thrown error into the
 * failure that [app.result.ErrorResult] carries.
 */
class RemoteService @JvmOverloads constructor(moshi: Moshi = Moshi.Builder().build()) {

    /**
     * Built once per instance and reused for every parse.
     */
    private val errorAdapter = moshi.adapter(ApiErrorWrapperResp::class.java)

    /**
     * A body of the form `{"error": {title, detail, fields}}` gives [ApiError] whatever the code.
     * Otherwise the server error's type says why: a 5xx is [DefaultErrorType] (service
     * unavailable), an empty body is [EmptyErrorType], any other body is [UnknownError] with the
     * status message.
     */
    fun mapHttpError(code: Int, body: ResponseBody?, message: String): c_2 {
        val text = try {
            // string() reads the whole body and closes it, so the body cannot be read again
            // afterwards.
            body?.string()
        } catch (e: IOException) {
            null
        }
        val error = if (text.isNullOrBlank()) null else parse(text)
        return when {
            // The envelope is checked first: a 503 whose body parses to an error still gives
            // ApiError, not the 5xx case.
            error != null -> ApiError(code, error)
            code in 500..599 -> ServerError(code, DefaultErrorType, null)
            // Blank text also counts as empty: a 404 with only spaces gives EmptyErrorType, while
            // a 500 with the same body gives DefaultErrorType.
            text.isNullOrBlank() -> ServerError(code, EmptyErrorType, null)
            else -> ServerError(code, UnknownError(message), null)
        }
    }

    /**
     * A failed HTTP response is mapped as [mapHttpError] maps it. No route to the host is a network problem; any other I/O failure (timeout, reset, TLS) is a
     * connection failure; anything else is internal.
     */
    fun mapError(throwable: Throwable): c_2 = when (throwable) {
        // a suspend call that returns its body throws the failed response
        is HttpException -> throwable.response()?.let { mapHttpError(it.code(), it.errorBody(), it.message()) }
            ?: InternalFailure(throwable)
        is UnknownHostException, is ConnectException, is NoRouteToHostException ->
            NetworkConnectionFailure(throwable)
        is IOException -> ConnectionFailure(throwable)
        else -> InternalFailure(throwable)
    }

    private fun parse(text: String): ApiErrorModel? {
        val resp = try {
            // A body like {} parses but has no error, so null comes back; text that is not JSON
            // throws JsonEncodingException, an IOException, which also gives null.
            errorAdapter.fromJson(text)?.error
        } catch (e: IOException) {
            null
        } catch (e: JsonDataException) {
            null
        } ?: return null
        val fields = resp.fields?.map { ValidationErrorFieldModel(it.field, it.messages) }
        // Null fields stay null; otherwise the mapped list is copied into an ArrayList<Any>.
        return ApiErrorModel(resp.title, resp.detail, fields?.let { ArrayList<Any>(it) })
    }
}
