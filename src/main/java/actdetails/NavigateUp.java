/*
 * Stateless side effect asking the screen to navigate up; INSTANCE is the shared value.
 */
package actdetails;

public final class NavigateUp implements ActDetailsSideEffect {
    public static final NavigateUp INSTANCE = new NavigateUp();
}
