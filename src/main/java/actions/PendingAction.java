/*
 * Gives deferred work a single no-argument entry point, execute, that its runner calls.
 */
package actions;

/**
 * An action handed on to run later: ViewEventAdapter's Runnable case runs it through execute().
 */
public interface PendingAction {
    void execute();
}
