/*
 * Stateless side effect asking the screen to retry loading; INSTANCE is the shared value.
 */
package actdetails;

public final class RetryLoad implements ActDetailsSideEffect {
    public static final RetryLoad INSTANCE = new RetryLoad();
}
