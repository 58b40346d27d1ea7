/*
 * Destination without fields, exposed as a shared INSTANCE; equals falls back to object identity.
 */
package acts;

public final class ActsListDestination implements ActsDestination {
    public static final ActsListDestination INSTANCE = new ActsListDestination();
}
