/*
 * Captures device facts from android.os.Build when constructed (manufacturer, model, OS release
 * and brand) next to the Context. The Build fields and the rooted flag are final, while sessionId
 * and userId stay writable for later assignment.
 */
package analytics4;

import android.content.Context;
import android.os.Build;

import app.banks.sync.Intrinsics;

public final class DeviceInfo implements ConnectionCallback {
    public final String brand;
    public final Context context;
    public final String manufacturer;
    public final String model;
    public final boolean rooted;
    public final String release;
    public String sessionId;
    public String userId;

    /**
     * Each Build string goes through a null check before it is stored, so a missing value fails at
     * construction. Rooted is fixed to false, and sessionId and userId start null.
     */
    public DeviceInfo(Context context) {
        this.context = context;
        this.rooted = false;
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue("MANUFACTURER", manufacturer);
        this.manufacturer = manufacturer;
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue("MODEL", model);
        this.model = model;
        String release = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue("RELEASE", release);
        this.release = release;
        String brand = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue("BRAND", brand);
        this.brand = brand;
    }
}
