/*
 * Abstract base for tasks that implement the raw Comparable interface, with no members of its own.
 */
package app.scheduler;

public abstract class ComparableTask implements Comparable {
}
