/*
 * Connects the agent list's scroll-end and pull-to-refresh handlers to ElvoNiaViewModel. The
 * next-page check is launched as an intent block, while refresh is a plain call on the view model.
 */
package app.elvonia

import app.banks.ResultUtils
import org.orbitmvi.orbit.syntax.Syntax
import vs.b_2 as Collector

/**
 * The next page of agents, asked for when the agent list scrolls to its end (the compiled scroll
 * action runs loadingCheck as an intent block on this view model).
 */
@Suppress("UNCHECKED_CAST")
fun ElvoNiaViewModel.onNextPageVisibilityChanged() {
    val block: suspend Syntax<Any, Any>.() -> Unit = { loadingCheck(Collector(this)) }
    // The cast fits the suspend block to ResultUtils.launch's untyped two-argument function form,
    // which is what a suspend lambda with a receiver is underneath.
    ResultUtils.launch(this, block as Function2<Any?, Any?, Any?>)
}

/** Pull to refresh reloads the agent list. */
fun ElvoNiaViewModel.onRefreshRequested() = refresh()
