/*
 * One-shot effect that carries the id of a chosen requisite when the pop-up navigates back. Two
 * instances are equal exactly when their ids match, and hashCode and toString use only that id.
 */
package app.actions;

public final class NavigatedBack implements RequisitesPopUpEffect {
    public final long requisiteId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedBack)) {
            return false;
        }
        NavigatedBack navigatedBack = (NavigatedBack) obj;

        return this.requisiteId == navigatedBack.requisiteId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.requisiteId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigatedBack(requisiteId=");
        sb.append(this.requisiteId);
        sb.append(")");
        return sb.toString();
    }

    public NavigatedBack(long j) {
        this.requisiteId = j;
    }
}
