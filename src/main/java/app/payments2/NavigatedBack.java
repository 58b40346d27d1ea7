/*
 * Singleton effect for navigating back. Equality is by type alone, so any NavigatedBack equals
 * INSTANCE, and hashCode returns one constant to match.
 */
package app.payments2;

public final class NavigatedBack implements SimplePaymentManagementEffect {

    public static final NavigatedBack INSTANCE = new NavigatedBack();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedBack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 264944277;
    }

    @Override
    public final String toString() {
        return "NavigatedBack";
    }
}
