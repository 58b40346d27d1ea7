package app.error

/** Sets kotlin.Unit as the next one-shot event, on the main thread (as BaseViewModel.emitUnit does). */
fun StateHolder2<*>.emitUnit() = BaseViewModel.emitUnit(this)

/** Sets [value] as the next one-shot event, on the main thread. */
fun <T> StateHolder2<T>.emit(value: T) = BaseViewModel.emit(this, value)

/** Posts [value] as the next one-shot event from any thread; only the last posted value is kept. */
fun <T> StateHolder2<T>.post(value: T) = BaseViewModel.emitLatest(this, value)
