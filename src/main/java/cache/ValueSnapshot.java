package cache;

/**
 * Snapshot holding a value set explicitly through SyncCache.setValue.
 */
public final class ValueSnapshot extends Snapshot {
    public ValueSnapshot(Object value) {
        super(value);
    }
}
