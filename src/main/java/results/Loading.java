/*
 * ResultState with no data; use the single INSTANCE, since equality is by identity.
 */
package results;

public final class Loading extends ResultState {
    public static final Loading INSTANCE = new Loading();
}
