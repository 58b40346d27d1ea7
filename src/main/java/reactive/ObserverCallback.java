/*
 * Observer contract for a stream of values: the subscription, then each value, then completion or
 * an error.
 */
package reactive;

import io.reactivex.disposables.Disposable;

public interface ObserverCallback {

	 void onComplete();

	 void onSubscribe(Disposable d);

	 void onNext(Object value);

	 void onError(Throwable e);
}
