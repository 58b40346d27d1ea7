package consumer

import watcher.ModelWatcher

/**
 * The merged side-effect handlers' name for a screen's state consumer: the field-by-field renderer
 * ([ModelWatcher]) its fragment builds and hands in as the receiver of the state kinds. [S] names
 * the state type that kind forwards; the renderer itself takes any model.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias EffectConsumer<S> = ModelWatcher
