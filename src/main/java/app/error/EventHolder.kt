package app.error

/**
 * A one-shot screen event of a [BaseViewModel]: the same holder as [StateHolder2], under the name
 * the view models use.
 */
typealias EventHolder = StateHolder2<Any?>
