/*
 * Singleton effect that requests the bank search screen. It holds no data, so equals accepts any
 * instance of the type and hashCode returns one constant.
 */
package app.payments2;

public final class NavigatedToBankSearch implements SimplePaymentManagementEffect {

    public static final NavigatedToBankSearch INSTANCE = new NavigatedToBankSearch();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToBankSearch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1669083021;
    }

    @Override
    public final String toString() {
        return "NavigatedToBankSearch";
    }
}
