/*
 * Observer contract for a source that yields exactly one value or one error after subscription.
 */
package reactive;

import io.reactivex.disposables.Disposable;

public	interface	SingleObserver {

	 void onSubscribe(Disposable d);

	void onSuccess(Object v);

	void onError(Throwable e);
}
