// Stand-in for the minified Play services class q4.d_2 (GoogleApiAvailabilityLight): b is the instance, a the
// version the app was built against; b(context, version) hands on to the served library.
package q4;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class d_2 {
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    public static final d_2 b = new d_2();

    /** isGooglePlayServicesAvailable(context, minApkVersion): 0 when the services are there. */
    public int b(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
