/*
 * A non-instantiable holder whose one static method reads ANDROID_ID through the given
 * ContentResolver. It maps a null result to an empty string, so callers never receive null.
 */
package deviceinfo;

import android.content.ContentResolver;
import android.provider.Settings;

/** The key the backend knows this device by: the device's Settings.Secure.ANDROID_ID. */
public final class DeviceKey {
    private DeviceKey() {
    }

    /** An empty string when the device reports no id. */
    public static String of(ContentResolver contentResolver) {
        String id = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }
}
