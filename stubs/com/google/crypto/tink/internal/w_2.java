// Stand-in for the minified class com.google.crypto.tink.internal.w_2 (R8-merged statics, not Tink): g = the runtime-permissions library's permissionsBuilder(activity, permission, otherPermissions...) (not served); its build() makes the request on the activity's headless permission.PermissionRequester
package com.google.crypto.tink.internal;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import permission.PermissionRequester;
import permission.PermissionResultListener;

public final class w_2 {
    private static final String REQUESTER_TAG = "PermissionRequester";

    private final FragmentActivity activity;
    private final String[] permissions;

    private w_2(FragmentActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    /** permissionsBuilder: the first permission, then the others. */
    public static w_2 g(FragmentActivity activity, String permission, String... others) {
        String[] permissions = new String[others.length + 1];
        permissions[0] = permission;
        System.arraycopy(others, 0, permissions, 1, others.length);
        return new w_2(activity, permissions);
    }

    /**
     * The request, listening for its own results on the activity's requester fragment (added without waiting when the
     * activity has none yet: the request is sent once it is attached).
     */
    public PermissionResultListener build() {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment found = manager.findFragmentByTag(REQUESTER_TAG);
        PermissionRequester requester;
        if (found instanceof PermissionRequester) {
            requester = (PermissionRequester) found;
        } else {
            requester = new PermissionRequester();
            manager.beginTransaction().add(requester, REQUESTER_TAG).commitAllowingStateLoss();
        }
        PermissionResultListener request = new PermissionResultListener(permissions, requester);
        requester.addListener(permissions, request);
        return request;
    }
}
