/*
 * Callback that receives a single EventResult through onResult.
 */
package app.events;

public interface ResultCallback {
    void onResult(EventResult result);
}
