// Stand-in for the RuStore app-update SDK's AppUpdateInfo (ru.rustore.sdk.appupdate.model), which is not
// served: what the store answers about an update of this app. The stand-in store (RuStoreAppUpdateManager)
// answers that there is none unless a test offers one.
package ru.rustore.sdk.appupdate.model;

public final class AppUpdateInfo {
    /** updateAvailability: no update. The tree treats 2 and 3 as "an update is available". */
    public static final int UPDATE_NOT_AVAILABLE = 1;
    /** updateAvailability: an update is available. */
    public static final int UPDATE_AVAILABLE = 2;
    /** installStatus: nothing is being installed. */
    public static final int INSTALL_STATUS_UNKNOWN = 0;
    /** installStatus: the update is downloaded and waits to be installed. */
    public static final int INSTALL_STATUS_DOWNLOADED = 1;

    private final int updateAvailability;
    private final int installStatus;
    private final long availableVersionCode;
    private boolean used;

    public AppUpdateInfo(int updateAvailability, int installStatus, long availableVersionCode) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.availableVersionCode = availableVersionCode;
    }

    public int getUpdateAvailability() {
        return updateAvailability;
    }

    public int getInstallStatus() {
        return installStatus;
    }

    public long getAvailableVersionCode() {
        return availableVersionCode;
    }

    public boolean isUsed() {
        return used;
    }

    /** Marks this answer as spent on one update flow; a second flow needs a fresh answer. */
    public void markIsUsed() {
        if (used) {
            throw new IllegalStateException("AppUpdateInfo is already used for an update flow");
        }
        used = true;
    }

    /** The name Java callers in the tree use for {@link #markIsUsed()}. */
    public void markIsUsed$sdk_public_appupdate_release() {
        markIsUsed();
    }
}
