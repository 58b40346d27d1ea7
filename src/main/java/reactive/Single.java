/*
 * Base for single-value sources. subscribe rejects a null observer and runs subscribeActual. A
 * NullPointerException is rethrown unchanged, and any other non-fatal throwable is rethrown as a
 * NullPointerException whose cause is the original.
 */
package reactive;

import io.reactivex.exceptions.Exceptions;

public abstract class	Single<T>	{



	public	Single() {

	}

	public final void subscribe(SingleObserver observer) {
		if (observer == null) {
			throw new NullPointerException("observer is null");
		} else {
			try {
				this.subscribeActual(observer);
			} catch (NullPointerException	e) {
				throw e;
			} catch (Throwable e) {
				Exceptions.throwIfFatal(e);
				NullPointerException wrapped = new NullPointerException("subscribeActual failed");
				wrapped.initCause(e);
				throw wrapped;
			}
		}
	}

	public abstract void subscribeActual(SingleObserver observer);
}
