package androidx.appcompat.widget

import android.text.Editable
import android.text.TextWatcher
import app.search.SearchFragment
import app.search.SearchQuerySubmitLambda
import viewmodel.launch

/**
 * The screens' text watchers merged into one class under this minified name: [kind] selects the
 * screen, [target] is its fragment. Kind 7 (SearchFragment): every edit hands the text to the
 * search view model's query holder as an intent (SearchQuerySubmitLambda), which trims it.
 */
class u1_2(private val kind: Int, private val target: Any) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            7 -> {
                val viewModel = (target as SearchFragment).searchModel
                viewModel.launch(SearchQuerySubmitLambda(viewModel, s.toString(), null))
            }
            else -> throw IllegalArgumentException("Unknown text watcher kind $kind")
        }
    }
}
