package viewmodel

import app.error.BaseViewModel
import app.error.StateHolder2

/** Sends Unit as a one-shot event (BaseViewModel.emitUnit). */
fun StateHolder2<*>.trigger() = BaseViewModel.emitUnit(this)

/** Posts [value] as a one-shot event; only the last posted value is kept (BaseViewModel.emitLatest). */
fun <T> StateHolder2<T>.post(value: T) = BaseViewModel.emitLatest(this, value)

/** Replaces the held state on the main thread (BaseViewModel.setValue). */
fun <T> StateHolder<T>.setState(value: T) = BaseViewModel.setValue(this, value)

/**
 * The login screen's text watchers hand each edit to the view model with this: the state is set at once, so the
 * enabled check that follows reads it, and only when it differs (BaseViewModel.setValueIfChanged), so the state's
 * observer writing the same text back into the field does not start the watcher again.
 */
fun <T> postValue(holder: StateHolder<T>, value: T) = BaseViewModel.setValueIfChanged(holder, value)
