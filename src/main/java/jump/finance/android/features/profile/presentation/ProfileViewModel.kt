/*
 * Holds the profile screen's state: a repository, plus item and loading holders that stay null
 * until first set.
 */
package jump.finance.android.features.profile.presentation

import app.data.repository.DataSourceWrapper

import viewmodel.StateHolder

import app.error.HolderViewModel

class ProfileViewModel(val repository: DataSourceWrapper) : HolderViewModel() {

    val items = StateHolder<List<Any>?>(null)
    @JvmField val isLoading = StateHolder<Boolean?>(null)
}
