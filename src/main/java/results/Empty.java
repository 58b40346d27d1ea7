/*
 * ResultState with no data; use the single INSTANCE, since equality is by identity.
 */
package results;

public final class Empty extends ResultState {
    public static final Empty INSTANCE = new Empty();
}
