// Stand-in for the minified library class i2.k_2: the data-class hashCode step outlined by R8 (b = (hash + Boolean.hashCode(flag)) * multiplier)
package i2;

public final class k_2 {
    private k_2() {
    }

    /** One hashCode step for a Boolean property. */
    public static int b(boolean flag, int hash, int multiplier) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
