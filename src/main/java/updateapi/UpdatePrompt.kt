package updateapi

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.d0_2

/** Checks the store for a newer version and prompts the user to install it. */
interface UpdatePrompt {
    /** [containerId] anchors the install snackbar above that view of [rootView], when given. */
    suspend fun checkAndPromptUpdate(activity: FragmentActivity, lifecycleOwner: d0_2, rootView: View, containerId: Int?)
}
