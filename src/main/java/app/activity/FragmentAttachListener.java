/*
 * Single-method callback handed the Activity when a fragment attach is reported.
 */
package app.activity;

import android.app.Activity;

public interface FragmentAttachListener {
    void fragmentAttached(Activity activity);
}
