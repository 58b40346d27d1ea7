/*
 * A factory lambda that builds the act document preview's view model on demand; it reads the
 * component through the fragment's view model factory at call time, so that factory must already
 * be injected.
 */
package app.documentpreview

import androidx.lifecycle.ViewModel
import app.di.AppComponent
import jump.finance.android.feature_acts_impl.presentation.documentpreview.ActDocumentPreviewFragment

/**
 * Builds the act document preview's view model for [fragment]'s view model factory: the acts
 * repository from the injected component (SingletonHolderH), the act id and file name of the
 * screen's arguments, and the session manager every screen's view model gets.
 */
class ActDocumentPreviewViewModelProvider(
    private val fragment: ActDocumentPreviewFragment,
    private val actId: String,
    private val fileName: String,
) : () -> ViewModel? {
    override fun invoke(): ViewModel {
        val appComponent = fragment.viewModelFactory.singletonC.appComponent
        val viewModel = ActivityFileScope(actId, fileName, AppComponent.createDataSource(appComponent))
        // Assigned after construction, so the session manager is not yet set while the constructor
        // runs.
        viewModel.authInteractor = appComponent.component.createSessionManager()
        return viewModel
    }
}
