// Stand-in for the minified AppMetrica listener (impl.ob.fv) told when the cell info of the device is read
package com.yandex.metrica.impl.ob;

public interface CellInfoListener {
    void onCellInfo(CellInfoSource source);
}
