/*
 * Builds a device label from Build.MANUFACTURER and Build.MODEL, joined by one space.
 */
package support;

import android.os.Build;

/** The device's name as the dependency graph hands it to the document uploads: maker and model. */
public final class BuildInfo {
    private BuildInfo() {
    }

    public static String describe() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
