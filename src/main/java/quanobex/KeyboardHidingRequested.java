/*
 * Stateless singleton action: equals is only a type check and hashCode a fixed constant, so every
 * KeyboardHidingRequested is equal and hashes alike.
 */
package quanobex;

public final class KeyboardHidingRequested implements QuanoBexAction {

    public static final KeyboardHidingRequested INSTANCE = new KeyboardHidingRequested();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardHidingRequested)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1023771217;
    }

    @Override
    public final String toString() {
        return "KeyboardHidingRequested";
    }
}
