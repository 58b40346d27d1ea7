/*
 * Requisite-creation event that requests navigation to bank search and carries the single
 * shouldSearchFpsBanks flag. equals, hashCode and toString all derive from that flag alone.
 */
package app.bank.requisite;

public final class NavigatedToBankSearch implements RequisiteCreationEvent {
    public final boolean shouldSearchFpsBanks;

    public NavigatedToBankSearch(boolean z) {
        this.shouldSearchFpsBanks = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToBankSearch)) {
            return false;
        }
        if (this.shouldSearchFpsBanks != ((NavigatedToBankSearch) obj).shouldSearchFpsBanks) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events hash
        // differently.
        return Boolean.hashCode(this.shouldSearchFpsBanks);
    }

    public final String toString() {
        return "NavigatedToBankSearch(shouldSearchFpsBanks=" + this.shouldSearchFpsBanks + ")";
    }
}
