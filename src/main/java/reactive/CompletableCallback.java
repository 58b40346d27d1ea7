/*
 * Callback contract for a source that either completes or fails without emitting values, plus a
 * subscription hook.
 */
package reactive;

import io.reactivex.disposables.Disposable;

public interface CompletableCallback {
	void onComplete();

	void onSubscribe(Disposable d);

	void onError(Throwable e);
}
