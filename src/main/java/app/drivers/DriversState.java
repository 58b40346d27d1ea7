/*
 * Immutable snapshot of the drivers list screen: load info, current page, last page number, a
 * page-loading flag and the driver list. The copy helper rebuilds it field by field, and equals,
 * hashCode and toString cover all five fields.
 */
package app.drivers;

import loading.LoadInfo;
import layout.LayoutInflaters;
import hashing.HashUtils;

import app.banks.sync.j_2;

import java.util.List;

public final class DriversState {
    public final List drivers;
    public final boolean isPageLoading;
    public final int lastPage;
    public final LoadInfo loadInfo;
    public final Integer page;

    /**
     * loadInfo is checked through j_2.o. page and drivers may be null, which equals and hashCode
     * allow for.
     */
    public DriversState(LoadInfo loadInfo, Integer num, int i, boolean z, List list) {
        j_2.o("loadInfo", loadInfo);
        this.loadInfo = loadInfo;
        this.page = num;
        this.lastPage = i;
        this.isPageLoading = z;
        this.drivers = list;
    }

    // Each set bit of the mask keeps the current field value instead of the passed one
    public static DriversState copy(DriversState driversState, LoadInfo loadInfo, Integer num, int i, boolean z, List list, int i2) {
        // Bits map to fields as 1 loadInfo, 2 page, 4 lastPage, 8 isPageLoading, 16 drivers. For
        // example, mask 23 (1+2+4+16) keeps all fields but isPageLoading, so only z takes effect.
        if ((i2 & 1) != 0) {
            loadInfo = driversState.loadInfo;
        }
        LoadInfo loadInfo2 = loadInfo;
        if ((i2 & 2) != 0) {
            num = driversState.page;
        }
        Integer num2 = num;
        if ((i2 & 4) != 0) {
            i = driversState.lastPage;
        }
        int i3 = i;
        if ((i2 & 8) != 0) {
            z = driversState.isPageLoading;
        }
        boolean z2 = z;
        if ((i2 & 16) != 0) {
            list = driversState.drivers;
        }
        // getClass throws NullPointerException on a null source state even when the mask is 0 and
        // no field was read.
        driversState.getClass();
        j_2.o("loadInfo", loadInfo2);
        return new DriversState(loadInfo2, num2, i3, z2, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriversState)) {
            return false;
        }
        DriversState driversState = (DriversState) obj;
        // lastPage and isPageLoading compare as primitives; the rest go through j_2.e.
        if (!j_2.e(this.loadInfo, driversState.loadInfo) || !j_2.e(this.page, driversState.page) || this.lastPage != driversState.lastPage || this.isPageLoading != driversState.isPageLoading || !j_2.e(this.drivers, driversState.drivers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.loadInfo.hashCode() * 31;
        Integer num = this.page;
        // Folds loadInfo, page, lastPage and isPageLoading with multiplier 31, then adds the hash
        // of drivers. A null page or drivers adds 0.
        int m = LayoutInflaters.hashBoolean(this.isPageLoading, HashUtils.hashInt(this.lastPage, (hashCode + (num == null ? 0 : num.hashCode())) * 31, 31), 31);
        List list = this.drivers;
        return m + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DriversState(loadInfo=");
        sb.append(this.loadInfo);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", lastPage=");
        sb.append(this.lastPage);
        sb.append(", isPageLoading=");
        sb.append(this.isPageLoading);
        sb.append(", drivers=");
        return LayoutInflaters.appendList(sb, this.drivers, ")");
    }
}
