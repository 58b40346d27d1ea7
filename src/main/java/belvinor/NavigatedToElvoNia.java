package belvinor;

/**
 * Data-free navigation event used through the shared INSTANCE; any two NavigatedToElvoNia objects
 * compare equal and share a fixed hash.
 */
public final class NavigatedToElvoNia implements NavigationEvent {
    public static final NavigatedToElvoNia INSTANCE = new NavigatedToElvoNia();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToElvoNia)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1876904892;
    }

    @Override
    public final String toString() {
        return "NavigatedToElvoNia";
    }
}
