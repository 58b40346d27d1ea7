/*
 * Holds the device name, device id and auth prefs. It copies them as headers onto DownloadManager
 * requests, so a system download carries the same identity as the API calls.
 */
package storage;

import android.app.DownloadManager;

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

    /**
     * Gives a system download of an API file the headers the API clients send (ApiInterceptor,
     * DeviceKeyInterceptor): the device name, the device key and the access token when there is one.
     */
    public void add(DownloadManager.Request request) {
        request.addRequestHeader("User-Agent", deviceName);
        request.addRequestHeader("Device-Key", deviceId);
        // getAccessToken must return a non-null value, since length() is called on it directly. An
        // empty token adds no Authorization header.
        String token = authPrefs.getAccessToken();
        if (token.length() > 0) {
            // A token abc gives the header value "Bearer abc".
            request.addRequestHeader("Authorization", "Bearer " + token);
        }
    }
}
