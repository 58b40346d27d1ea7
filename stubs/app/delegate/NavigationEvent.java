// Stand-in for androidx.navigation's NavBackStackEntry under the invented name the tree uses. Only
// app.delegate.StateUpdateLambda's kind 0 (NavController.navigate's own lambda that R8 merged into it)
// names it, and only the navigation library would build that kind, so it keeps just what that kind needs.
package app.delegate;

import androidx.navigation.NavBackStackEntry;

public final class NavigationEvent {
    public final NavBackStackEntry entry;

    public NavigationEvent(NavBackStackEntry entry) {
        this.entry = entry;
    }

    /** The entry's destination, as the entry restore hands it to NavController.navigate. */
    public ContractorDetailsViewModel getFeature() {
        return new ContractorDetailsViewModel(entry.getDestination());
    }
}
