package app.flow.source

/** The coroutine flow, under the name this package gives it. */
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
