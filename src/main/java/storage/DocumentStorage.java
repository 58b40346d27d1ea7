package storage;

import auth.AuthPrefs;

/**
 * The client's identity that the document repositories are built with: the device name
 * (support.BuildInfo.describe()), the device id read from the ContentResolver and the auth prefs.
 */
public final class DocumentStorage {
    public final String deviceName;
    public final String deviceId;
    public final AuthPrefs authPrefs;

    public DocumentStorage(String deviceName, String deviceId, AuthPrefs authPrefs) {
        this.deviceName = deviceName;
        this.deviceId = deviceId;
        this.authPrefs = authPrefs;
    }
}
