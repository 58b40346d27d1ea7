/*
 * Checks how RemoteService turns failures into the app's result types. mapHttpError takes the
 * status code, the optional error body and the status message. A body with an error object becomes
 * an ApiError. Any other body becomes a ServerError, typed by the body and the status message.
 * mapError sorts thrown exceptions into network, connection and internal failures.
 */
package remote

import app.model.validation.ValidationErrorFieldModel
import app.result.ApiError
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteServiceTest {

    private val mapper = RemoteService()

    @Test
    fun errorBodyBecomesApiErrorWithItsFields() {
        val body = """{"error":{"title":"Ошибка","detail":"Неверные данные",
            "fields":[{"field":"inn","messages":["Неверный ИНН"]}]}}""".toResponseBody()

        // The title, detail and per-field messages under the error key are copied into ApiError
        // together with the status code.
        val error = mapper.mapHttpError(422, body, "Unprocessable") as ApiError

        assertEquals(422, error.code)
        assertEquals("Ошибка", error.error.title)
        assertEquals("Неверные данные", error.error.detail)
        assertEquals(listOf(ValidationErrorFieldModel("inn", listOf("Неверный ИНН"))), error.error.fields)
    }

    @Test
    fun bodyWithoutErrorObjectGivesServerErrorByCodeAndBody() {
        // A non-empty body with no error object gives DefaultErrorType when the body is not JSON.
        assertEquals(DefaultErrorType, (mapper.mapHttpError(503, "<html/>".toResponseBody(), "Unavailable") as ServerError).type)
        // An empty body and a missing body give the same EmptyErrorType.
        assertEquals(EmptyErrorType, (mapper.mapHttpError(404, "".toResponseBody(), "Not Found") as ServerError).type)
        assertEquals(EmptyErrorType, (mapper.mapHttpError(404, null, "Not Found") as ServerError).type)
        // A JSON body without an error key gives UnknownError, which carries the HTTP status
        // message, here Bad Request.
        assertEquals(UnknownError("Bad Request"), (mapper.mapHttpError(400, "{\"x\":1}".toResponseBody(), "Bad Request") as ServerError).type)
    }

    @Test
    fun thrownErrorsMapToNetworkConnectionOrInternal() {
        // An unknown host counts as a lost network, a timeout as a connection failure, and any
        // other exception as an internal failure.
        assertTrue(mapper.mapError(UnknownHostException("api")) is NetworkConnectionFailure)
        assertTrue(mapper.mapError(SocketTimeoutException()) is ConnectionFailure)
        assertTrue(mapper.mapError(IllegalStateException()) is InternalFailure)
    }
}
