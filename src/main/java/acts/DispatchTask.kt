/*
 * A fun interface, so a Kotlin lambda converts to it directly.
 */
package acts

/** The page request a list's scroll listener makes at the end of the list (a view model's loadNextPage). */
fun interface DispatchTask {
    operator fun invoke()
}
