// Stand-in for the runtime-permissions library's Activity Result handler fragment (not served): it asks for permissions
// through the Activity Result API and hands the answers to the listener added for the request's first permission
// (app.payments.ui2.DelegatingFunctionAdapter kind 1 is its result callback, onPermissionsResult).
package permission;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentHosts;

import java.util.HashMap;
import java.util.Map;

import app.payments.ui2.DelegatingFunctionAdapter;

/**
 * Keeps one listener per first permission, launches the ask through its registered launcher, and
 * holds a request back until the fragment is attached.
 */
public final class PermissionRequester extends Fragment {
    /** The permissions of the request in flight; null when none is outstanding. */
    public String[] pendingPermissions;
    /** Listeners keyed by the first permission of their request. */
    public final Map<String, PermissionResultListener> resultListeners = new HashMap<>();
    /** The host this fragment is attached to (Fragment.mHost); null while detached. */
    public FragmentHostCallback<?> host;
    /** A request made before this fragment was attached (it is added without waiting); sent on attach. */
    private String[] deferredPermissions;

    /**
     * Registered in a field initializer because the Activity Result API needs registration before
     * the fragment is created; registering later, for example inside request, throws
     * IllegalStateException.
     */
    private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), new DelegatingFunctionAdapter(this)::invoke);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = FragmentHosts.hostOf(this);
        if (deferredPermissions != null) {
            String[] permissions = deferredPermissions;
            // Cleared before launching, so a later re-attach does not ask again and a deferred
            // request is launched exactly once.
            deferredPermissions = null;
            launcher.launch(permissions);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Once this is null, request only defers until the next attach.
        host = null;
    }

    public void addListener(String[] permissions, PermissionResultListener listener) {
        // The key is permissions[0]: a listener for {CAMERA, RECORD_AUDIO} and one for {CAMERA}
        // share the key, so the later one replaces the earlier; an empty array throws.
        resultListeners.put(permissions[0], listener);
    }

    /**
     * Asks for the permissions (once this fragment is attached); the answer reaches the listener added for the first
     * of them.
     */
    public void request(String[] permissions) {
        pendingPermissions = permissions;
        if (host == null) {
            // Only the last request made while detached survives: two calls before attach launch
            // just the second.
            deferredPermissions = permissions;
            return;
        }
        launcher.launch(permissions);
    }
}
