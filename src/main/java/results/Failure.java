/*
 * ResultState with no data; use the single INSTANCE, since equality is by identity.
 */
package results;

public final class Failure extends ResultState {
    public static final Failure INSTANCE = new Failure();
}
