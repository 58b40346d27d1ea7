/*
 * Runs after a list has been handed to an adapter and does the follow-up work for the screen that
 * kind names. Only kind 19 is handled.
 */
package actions

import app.search.SearchFragment

/**
 * The screens' list-commit callbacks merged into one Runnable: [kind] selects the screen, [list] is
 * the list just handed to the adapter and [target] its fragment. Kind 19 (SearchFragment): once the
 * new results are applied, a non-empty list is shown from its first row.
 */
class IndexedRunnable(private val list: List<*>, private val kind: Int, private val target: Any) : Runnable {

    override fun run() {
        when (kind) {
            // An empty list has no row 0 to scroll to, so nothing happens. Any other kind throws
            // when run, not when constructed.
            19 -> if (list.isNotEmpty()) (target as SearchFragment).binding.list.scrollToPosition(0)
            else -> throw IllegalArgumentException("Unknown list callback kind $kind")
        }
    }
}
