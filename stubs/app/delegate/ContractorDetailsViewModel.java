// Stand-in for androidx.navigation's NavDestination under the invented name the tree uses. Only
// app.delegate.StateUpdateLambda's kind 0 (NavController.navigate's own lambda that R8 merged into it)
// names it, and only the navigation library would build that kind, so it keeps just what that kind needs.
package app.delegate;

import androidx.navigation.NavDestination;

public final class ContractorDetailsViewModel {
    public final NavDestination destination;

    public ContractorDetailsViewModel(NavDestination destination) {
        this.destination = destination;
    }
}
