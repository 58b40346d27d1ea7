// Stand-in for androidx.navigation.NavController under the invented name the tree uses. Only
// app.delegate.StateUpdateLambda's kind 0 (NavController.navigate's own lambda that R8 merged into it)
// names it, and only the navigation library would build that kind. navigate (the library's
// addEntryToBackStack, which is internal) hands on to the public navigate to that destination.
package app.delegate;

import android.os.Bundle;

import java.util.List;

public final class NavController {
    public final androidx.navigation.NavController controller;

    public NavController(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    public void navigate(ContractorDetailsViewModel node, Bundle args, NavigationEvent entry, List restoredEntries) {
        // Ignores entry and restoredEntries, which the library pushes; this pushes a fresh entry.
        controller.navigate(node.destination.getId(), args);
    }
}
