/*
 * Receives the controller, the destination and its argument Bundle when navigation happens.
 */
package app.delegate;

import android.os.Bundle;

public interface NavigationCallback {
    void onNavigate(NavController navController, ContractorDetailsViewModel contractorDetailsViewModel, Bundle bundle);
}
