/*
 * Base for push sources. subscribe rejects a null observer and then delegates to subscribeActual.
 * A NullPointerException is rethrown unchanged. Any other non-fatal throwable is reported and then
 * rethrown as a NullPointerException whose cause is the original.
 */
package reactive;

import io.reactivex.exceptions.Exceptions;

import plugins.Preconditions;

public abstract class Observable implements ObservableSource {

	public Observable() {
	}

	public final void subscribe(ObserverCallback callback) {
		if (callback == null) {
			throw new NullPointerException("observer is null");
		}

		try {
			this.subscribeActual(callback);
			return;
		} catch (NullPointerException e) {
			throw e;
		} catch (Throwable e) {
			Exceptions.throwIfFatal(e);
			// The error is reported before being rethrown, so it is also surfaced through the
			// reporting path and not only to the caller.
			Preconditions.reportError(e);
			NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
			wrapped.initCause(e);
			throw wrapped;
		}
	}

	public abstract void subscribeActual(ObserverCallback callback);
}
