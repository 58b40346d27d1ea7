// Stand-in for the minified AppMetrica holder (impl.ob.ev) of the current cell's info; null fields are unknown
package com.yandex.metrica.impl.ob;

public interface CellInfoSource {
    /** The cell read last, or null when none was read. */
    Cell getCellInfo();

    interface Cell {
        String getNetworkType();

        String getOperatorName();

        Integer getOperatorId();

        Integer getCountryCode();

        Integer getCellId();

        Integer getLac();

        Integer getSignalStrength();
    }
}
