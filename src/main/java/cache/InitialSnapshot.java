/*
 * Snapshot tag SyncCache uses for its constructor value and after refreshAll.
 */
package cache;

public final class InitialSnapshot extends Snapshot {
    public InitialSnapshot(Object value) {
        super(value);
    }
}
