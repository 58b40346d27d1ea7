/*
 * Passes each finished edit of a search field to its screen's view model. The kind picks the
 * screen, and the fragment is held untyped; only afterTextChanged does any work.
 */
package androidx.appcompat.widget

import android.text.Editable
import android.text.TextWatcher
import app.search.SearchFragment
import app.search.SearchQuerySubmitLambda
import jump.finance.android.feature_drivers_impl.presentation.solvivel.mvi.SolviVelViewModel
import jump.finance.android.feature_drivers_impl.presentation.solvivel.ui.SolviVelFragment
import viewmodel.launch

/**
 * The screens' text watchers merged into one class under this minified name: [kind] selects the
 * screen, [target] is its fragment. Kind 7 (SearchFragment): every edit hands the text to the
 * search view model's query holder as an intent (SearchQuerySubmitLambda), which trims it. Kind 6 (SolviVelFragment):
 * every edit is the drivers search's new query (its view model's searchQuery, which the search observes).
 */
class u1_2(private val kind: Int, private val target: Any) : TextWatcher {

    /**
     * Left empty: the text is read only once the edit has been applied.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            7 -> {
                // searchModel is read on every edit rather than stored, so the current view model
                // is always the one used.
                val viewModel = (target as SearchFragment).searchModel
                // A null Editable reaches the intent as the string "null", because toString on a
                // null receiver gives that.
                viewModel.launch(SearchQuerySubmitLambda(viewModel, s.toString(), null))
            }
            // The whole field text is set on each keystroke, so the query always holds the field's
            // latest content; the cast throws if the fragment's view model is another type.
            6 -> ((target as SolviVelFragment).getViewModel() as SolviVelViewModel).searchQuery.value = s.toString()
            else -> throw IllegalArgumentException("Unknown text watcher kind $kind")
        }
    }
}
