/*
 * Callback pair for subscribing to and unsubscribing from an Android Activity.
 */
package app.activity;

import android.app.Activity;

public interface ActivitySubscriber {
    void unsubscribe(Activity activity);
    void subscribe (Activity activity);
}
