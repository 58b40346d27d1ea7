/*
 * Lets callers run the action by this name; it only forwards to dispatch.
 */
package app.banks

import acts.ViewModelActionFunction

/** Runs the view model action the bank search was handed (for the search screen: onSearchResultError). */
internal fun ViewModelActionFunction.runAction() {
    dispatch()
}
