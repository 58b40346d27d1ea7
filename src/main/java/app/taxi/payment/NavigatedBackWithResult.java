/*
 * An event carrying one flag, hasUpdate. Two instances are equal, and hash alike, exactly when
 * their flags match.
 */
package app.taxi.payment;

public final class NavigatedBackWithResult implements PaymentDetailsEvent {

    public final boolean hasUpdate;

    public NavigatedBackWithResult(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any other event type fails the instanceof check and compares unequal.
        return (obj instanceof NavigatedBackWithResult) && this.hasUpdate == ((NavigatedBackWithResult) obj).hasUpdate;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasUpdate);
    }

    @Override
    public final String toString() {
        return "NavigatedBackWithResult(hasUpdate=" + this.hasUpdate + ")";
    }
}
