/*
 * Runs subclass work through run() and swallows every Throwable, Errors included.
 */
package app.billing;

public abstract class SafeRunnable implements Runnable {
    @Override
    public void run() {
        try {
            runSafety();
        } catch (Throwable ignored) {
        }
    }

    public abstract void runSafety();
}
