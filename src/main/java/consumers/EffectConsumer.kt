/*
 * Declares two calls that each take one model of any type, null allowed.
 */
package consumers

/**
 * A screen's state consumer as the merged side-effect handlers (app.effects.SideEffectHandler's
 * state kinds) take it: the field-by-field renderer each screen builds ([watcher.ModelWatcher]).
 */
interface EffectConsumer {
    fun consume(model: Any?)

    fun accept(model: Any?)
}
