/*
 * Implementations decide when the reload happens; callers only trigger the drop.
 */
package cache;

/**
 * A cache that can be refreshed: its stored values are dropped and the next read loads them
 * again.
 */
public interface Cache {
    void refreshAll();
}
