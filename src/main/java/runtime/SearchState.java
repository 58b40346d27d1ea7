/*
 * A mutable flag the field's text watcher reads and flips between callbacks.
 */
package runtime;

/**
 * The search field's input mode, shared by its text watcher between callbacks: active while the
 * phone-number mask listener is attached to the field.
 */
public final class SearchState {
    public boolean active;
}
