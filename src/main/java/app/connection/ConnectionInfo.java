/*
 * Answers connection questions by querying the system ConnectivityManager on every call and keeps
 * no cached state; getConnectionType builds on getCapabilities and reduces its result to one
 * NetworkConnectionType.
 */
package app.connection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import connection.ConnectionProvider;

import jump.finance.android.core.data.entity.NetworkConnectionType;

/** Reads the active network from ConnectivityManager each time it is asked. */
public final class ConnectionInfo implements ConnectionProvider {
    public final Context context;

    public ConnectionInfo(Context context) {
        this.context = context;
    }

    @Override
    public NetworkCapabilities getCapabilities() {
        // A missing service and a missing active network both give null, which getConnectionType
        // reports as UNKNOWN.
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return null;
        }
        Network network = manager.getActiveNetwork();
        return network == null ? null : manager.getNetworkCapabilities(network);
    }

    /** Wi-Fi is WLAN, a mobile network CELLULAR, any other transport OTHER, no network UNKNOWN. */
    @Override
    public NetworkConnectionType getConnectionType() {
        NetworkCapabilities capabilities = getCapabilities();
        if (capabilities == null) {
            return NetworkConnectionType.UNKNOWN;
        }
        // Wi-Fi is tested before cellular, so a network reporting both transports comes out as
        // WLAN.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return NetworkConnectionType.WLAN;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return NetworkConnectionType.CELLULAR;
        }
        return NetworkConnectionType.OTHER;
    }
}
