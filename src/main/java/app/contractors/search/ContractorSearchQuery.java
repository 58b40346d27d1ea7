/*
 * Holds one contractor search string and rejects null at construction.
 */
package app.contractors.search;

import app.banks.sync.Intrinsics;

public final class ContractorSearchQuery {
    public final String value;

    public ContractorSearchQuery(String str) {
        Intrinsics.checkNotNullParameter("value", str);
        this.value = str;
    }
}
