/*
 * Callback contract for the start, stop and dispose events of a listener.
 */
package reactive;

public interface LifecycleListener {
	void onStart();

	void onStop();

	void onDispose();
}
