/*
 * watch and its aliases append to one mutable list. build copies the list, so watches added later
 * reach only later builds. The Watch objects themselves are shared by every watcher built here,
 * together with their last-seen values.
 */
package watcher

import kotlin.reflect.KProperty1

/** Collects the watched properties of a screen model and their callbacks into a [ModelWatcher]. */
class ModelWatcherBuilder() {

    /** The form the callers compiled against Kotlin's default-argument constructor use. */
    constructor(@Suppress("UNUSED_PARAMETER") defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this()

    private val watches = mutableListOf<ModelWatcher.Watch<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> watch(property: KProperty1<*, T>, onChange: (T) -> Any?) {
        // The cast lets a property of any receiver type be read from an untyped model. A model of
        // the wrong class fails only when the watcher runs, inside property.get.
        watches += ModelWatcher.Watch(property as KProperty1<Any?, T>, onChange)
    }

    fun <T> on(property: KProperty1<*, T>, onChange: (T) -> Any?) = watch(property, onChange)

    fun <T> add(property: KProperty1<*, T>, onChange: (T) -> Any?) = watch(property, onChange)

    fun <T> observe(property: KProperty1<*, T>, onChange: (T) -> Any?) = watch(property, onChange)

    fun <T> bind(property: KProperty1<*, T>, onChange: (T) -> Any?) = watch(property, onChange)

    fun <T> register(property: KProperty1<*, T>, onChange: (T) -> Any?) = watch(property, onChange)

    fun build(): ModelWatcher = ModelWatcher(watches.toList())
}
