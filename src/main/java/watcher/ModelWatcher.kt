/*
 * Each Watch remembers whether it has fired and the value it last delivered. invoke runs every
 * watch in the order they were added, so callbacks fire in registration order. All the named entry
 * points do the same thing.
 */
package watcher

import kotlin.reflect.KProperty1

/**
 * Renders a screen model field by field: each watched property hands its value to its callback on
 * the first model and afterwards only when the value differs from the one last seen, so a change in
 * one field redraws only the views tied to it. Built by [ModelWatcherBuilder].
 */
class ModelWatcher internal constructor(private val watches: List<Watch<*>>) : consumers.EffectConsumer {

    operator fun invoke(model: Any?) {
        watches.forEach { it.update(model) }
    }

    fun render(model: Any?) = invoke(model)

    fun dispatch(model: Any?) = invoke(model)

    override fun consume(model: Any?) = invoke(model)

    override fun accept(model: Any?) = invoke(model)

    fun commit(model: Any?) = invoke(model)

    fun b(model: Any?) = invoke(model)

    internal class Watch<T>(
        private val property: KProperty1<Any?, T>,
        private val onChange: (T) -> Any?
    ) {
        private var seen = false
        private var last: T? = null

        fun update(model: Any?) {
            val value = property.get(model)
            // Values are compared with equals, so a new but equal object does not fire. The seen
            // flag makes the first update fire even when the value is null, which last already
            // holds.
            if (!seen || value != last) {
                seen = true
                last = value
                onChange(value)
            }
        }
    }
}
