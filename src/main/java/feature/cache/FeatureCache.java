/*
 * Keeps one CacheEntry per KClass key, guarded by a read-write lock. getOrCreate answers hits
 * under the read lock; on a miss it trades that lock for the write lock, looks again and builds
 * the entry with the supplied init function. refreshAll holds the write lock while it refreshes
 * every stored value, so no lookup or creation runs during a refresh. Each stored value must be a
 * CacheNode, because refreshAll casts every value to that type.
 */
package feature.cache;

import app.banks.sync.NullChecks;

import cache.Cache;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class FeatureCache implements Cache {

    public final HashMap entries = new HashMap<>();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    @Override
    public final void refreshAll() {
        ReentrantReadWriteLock lock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        // Read locks held by this thread are released before taking the write lock and restored afterwards
        int readHoldCount;
        // A thread that already holds the write lock keeps its read holds. Otherwise it drops
        // every read hold, because ReentrantReadWriteLock cannot upgrade a read lock to a write
        // lock, and asking for the write lock while holding a read lock blocks forever.
        if (lock.getWriteHoldCount() == 0) {
            readHoldCount = lock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                ((CacheNode) entry.getValue()).refreshAll();
            }
        } finally {
            // Read holds are taken again before the write lock is released, which the lock allows
            // as a downgrade, so the caller leaves with the same read count it came in with.
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    public final CacheEntry getOrCreate(KClass featureCache, Function2 init) {
        NullChecks.checkParameter("featureCache", featureCache);
        ReentrantReadWriteLock lock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        readLock.lock();
        HashMap entries = this.entries;
        CacheEntry entry;
        try {
            Object existing = entries.get(featureCache);
            if (existing == null) {
                // Upgrade to the write lock and check again before creating the entry
                ReentrantReadWriteLock.ReadLock heldReadLock = lock.readLock();
                // Example: a first call with no other locks held has readHoldCount 1 from the read
                // lock above. It drops that hold, takes the write lock, takes one read hold back
                // in the finally block, and the outer finally releases it.
                int readHoldCount;
                if (lock.getWriteHoldCount() == 0) {
                    readHoldCount = lock.getReadHoldCount();
                } else {
                    readHoldCount = 0;
                }
                for (int i = 0; i < readHoldCount; i++) {
                    heldReadLock.unlock();
                }
                ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
                writeLock.lock();
                try {
                    // Another thread may have inserted this key between the read unlock and the
                    // write lock, so the map is checked again before anything is created.
                    Object created = entries.get(featureCache);
                    if (created == null) {
                        created = init.invoke(this, this);
                        NullChecks.checkNotNull(created);
                        entries.put(featureCache, created);
                    }
                    entry = (CacheEntry) created;
                } finally {
                    for (int i = 0; i < readHoldCount; i++) {
                        heldReadLock.lock();
                    }
                    writeLock.unlock();
                }
            } else {
                entry = (CacheEntry) existing;
            }
        } finally {
            readLock.unlock();
        }
        return entry;
    }
}
