/*
 * Wraps a lambda as a ViewModelProvider.Factory, and create ignores modelClass and casts whatever
 * it returns.
 */
package fragmentresults

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    val factory: () -> ViewModel?
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
}
