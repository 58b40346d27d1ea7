/*
 * Checks how PermissionFragment routes permission results to listeners. A fragment is attached to
 * a Robolectric activity, and a listener is registered that appends whatever results it is given
 * to a list. A permission that is already granted is answered at once without a system request.
 * Results passed to onRequestPermissionsResult reach a listener only under the matching request
 * code and the listener's permission set.
 */
package permission

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import permissionstate.PermissionDenied
import permissionstate.PermissionGranted
import permissionstate.PermissionResult

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionFragmentTest {

    private val camera = Manifest.permission.CAMERA
    private val storage = Manifest.permission.READ_EXTERNAL_STORAGE

    /**
     * commitNow attaches the fragment before this method returns, so the fragment can use
     * requireActivity and handle requests right away.
     */
    private fun attachedFragment(): PermissionFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PermissionFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, PermissionFragmentBase.TAG).commitNow()
        return fragment
    }

    /**
     * The same array is passed to both the listener and addPermissionListener, so matching depends
     * on one permission set.
     */
    private fun collecting(permissions: Array<String>, collected: MutableList<PermissionResult>) =
        object : PermissionResultListener(permissions, null) {
            override fun onResult(results: List<PermissionResult>) {
                collected += results
            }
        }

    @Test
    fun grantedPermissionsAnswerTheListenerWithoutARequest() {
        val fragment = attachedFragment()
        // The Robolectric application shadow marks CAMERA as granted before any request is made.
        shadowOf(fragment.requireActivity().application).grantPermissions(camera)
        val results = mutableListOf<PermissionResult>()
        fragment.addPermissionListener(arrayOf(camera), collecting(arrayOf(camera), results))

        // Since CAMERA is already granted, the listener gets PermissionGranted from this call
        // alone, with no result callback needed.
        fragment.requestPermissions(arrayOf(camera))

        assertEquals(listOf(PermissionGranted(camera)), results)
    }

    @Test
    fun resultsGoOnlyToTheListenerOfTheSameSet() {
        val fragment = attachedFragment()
        val results = mutableListOf<PermissionResult>()
        fragment.addPermissionListener(arrayOf(storage, camera), collecting(arrayOf(storage, camera), results))

        // Nothing is delivered: the code matches, but a set with only CAMERA does not match the
        // listener's two permissions.
        fragment.onRequestPermissionsResult(986, arrayOf(camera), intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Nothing is delivered: the set matches, but request code 1 is not the one the fragment
        // answers.
        fragment.onRequestPermissionsResult(1, arrayOf(camera, storage), intArrayOf(0, 0))
        // This one is delivered even though the listener registered STORAGE first, so the
        // permissions are matched without regard to order.
        fragment.onRequestPermissionsResult(
            986,
            arrayOf(camera, storage),
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED),
        )

        // The results follow the order of the callback's arrays, one granted or denied entry per
        // permission.
        assertEquals(listOf(PermissionGranted(camera), PermissionDenied(storage)), results)
    }
}
