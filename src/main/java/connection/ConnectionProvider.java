/*
 * Pairs a coarse connection type with the platform's capabilities object, leaving transport and
 * bandwidth checks to the caller.
 */
package connection;

import android.net.NetworkCapabilities;

import jump.finance.android.core.data.entity.NetworkConnectionType;

/** The device's current network, as the request analytics report it. */
public interface ConnectionProvider {
    NetworkConnectionType getConnectionType();

    /** The active network's capabilities, or null when there is no active network. */
    NetworkCapabilities getCapabilities();
}
