/*
 * Makes sure the analytics client holds a data id, taking it from the user state only when none is
 * stored.
 */
package app.main.work

import jump.finance.android.features.main.presentation.MainViewModel
import app.result.ErrorResult as Error
import app.result.Success

/**
 * Use case: loadProfileIfEmpty for MainViewModel.
 */
internal class LoadProfileIfEmpty(
    private val model: MainViewModel
) {
    suspend operator fun invoke() {
        val dataId = model.analyticsClientManager.getDataId()
        // Null and empty both count as missing; any other value ends the call early.
        if (!dataId.isNullOrEmpty()) return
        
        when (val result = model.userRepository.getUserState(false)) {
            is Success -> result.data.id.let { model.analyticsClientManager.setDataId(it) }
            is Error -> model.mapAppErrors(result.error)
        }
    }
}
