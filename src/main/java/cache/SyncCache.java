/*
 * Holds a current snapshot that starts as an InitialSnapshot of the constructor's value.
 * refreshAll resets it to that same form, and setValue replaces it with a ValueSnapshot of a new
 * value. Both writers take the write side of one ReentrantReadWriteLock. Before doing so they drop
 * every read hold of the calling thread, because that lock cannot upgrade a read hold to a write
 * hold and would block forever.
 */
package cache;

import app.banks.sync.Checks;

import java.io.Serializable;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SyncCache implements Cache {
    public final Object value;
    public final ReentrantReadWriteLock lock;
    /**
     * Volatile so threads reading it without the lock still see the newest snapshot reference.
     */
    public volatile Snapshot snapshot;

    @Override
    public final void refreshAll() {
        ReentrantReadWriteLock lock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        int writeHoldCount = lock.getWriteHoldCount();
        int i = 0;
        int readHoldCount;
        // A thread that already holds the write lock simply re-enters it, so its read holds need
        // not be dropped and the count is taken as zero.
        if (writeHoldCount == 0) {
            readHoldCount = lock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }
        // Release held read locks before taking the write lock, then restore them.
        for (int i1 = 0; i1 < readHoldCount; i1++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            Checks.requireParameter("lock", this.lock);
            snapshot = new InitialSnapshot(value);
        } finally {
            // Read holds are retaken before the write lock is released, a downgrade the lock
            // permits, so the thread ends with the same read count it started with.
            for (; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    public final void setValue(Object newValue) {
        ReentrantReadWriteLock lock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        int writeHoldCount = lock.getWriteHoldCount();
        int i = 0;
        int readHoldCount;
        if (writeHoldCount == 0) {
            readHoldCount = lock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }
        // Release held read locks before taking the write lock, then restore them.
        for (int i1 = 0; i1 < readHoldCount; i1++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            Checks.requireParameter("lock", this.lock);
            snapshot = new ValueSnapshot(newValue);
        } finally {
            for (; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    public SyncCache(Serializable value) {
        super();
        this.value = value;
        this.lock = new ReentrantReadWriteLock();
        this.snapshot = new InitialSnapshot(value);
    }
}
