/*
 * Destination without fields, exposed as a shared INSTANCE; equals falls back to object identity.
 */
package acts;

public final class ActsHomeDestination implements ActsDestination {
    public static final ActsHomeDestination INSTANCE = new ActsHomeDestination();
}
