/*
 * A sealed success-or-failure wrapper; a failure keeps one error value of the shared error base
 * type.
 */
package app.result

import com.bumptech.glide.c_2

/**
 * What a repository call returns: [Success] with the value, or [ErrorResult] with the failure
 * ([ApiError], [ServerError], [ConnectionFailure], [NetworkConnectionFailure], [InternalFailure],
 * [CircuitBreaker]).
 */
sealed class Result<out T>

data class Success<out T>(@JvmField val value: T) : Result<T>()

data class ErrorResult(@JvmField val error: c_2) : Result<Nothing>()
