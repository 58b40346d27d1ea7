/*
 * Observer that sits between a source Single and its downstream, behaving in one of two ways fixed
 * by the constructor used. Subscriptions pass straight through in both. Kind 0 applies a Function
 * to each success and routes its failures into onError. Kind 1 passes successes through and, on
 * error, asks the owning SingleMapSingle's mapper for a replacement value.
 */
package app.rx.single;

import io.reactivex.disposables.Disposable;

import io.reactivex.exceptions.Exceptions;

import failures.SuppressedPairException;

import io.reactivex.functions.Function;

import reactive.SingleResultObserver;

import io.reactivex.internal.functions.ObjectHelper;

// kind 0 maps success values; kind 1 turns an error into a fallback value
public final class SingleMapObserver implements SingleResultObserver {
    public final int kind;
    public final SingleResultObserver downstream;
    /**
     * Holds the Function for kind 0 or the SingleMapSingle for kind 1; each branch casts it
     * accordingly.
     */
    public final Object mapper;

    @Override
    public final void onError(Throwable th) {
        int i = this.kind;
        SingleResultObserver observer = this.downstream;
        switch (i) {
            case 0:
                observer.onError(th);
                return;
            default:
                SingleMapSingle single = (SingleMapSingle) this.mapper;
                Function errorMapper = single.mapper;
                Object apply;
                // A null mapper leaves the result null, which ends in the NullPointerException
                // below rather than in a value.
                if (errorMapper != null) {
                    try {
                        apply = errorMapper.apply(th);
                    } catch (Throwable th2) {
                        // RxJava rethrows fatal errors; any other error reaches downstream paired
                        // with the original one.
                        Exceptions.throwIfFatal(th2);
                        observer.onError(new SuppressedPairException(th, th2));
                        return;
                    }
                } else {
                    apply = null;
                }
                if (apply != null) {
                    observer.onSuccess(apply);
                    return;
                }
                // A null replacement becomes an error that carries the original failure as its
                // cause.
                NullPointerException nullPointerException = new NullPointerException("Value supplied was null");
                nullPointerException.initCause(th);
                observer.onError(nullPointerException);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        int i = this.kind;
        SingleResultObserver observer = this.downstream;
        switch (i) {
            case 0:
                observer.onSubscribe(disposable);
                return;
            default:
                observer.onSubscribe(disposable);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
        SingleResultObserver observer = this.downstream;
        switch (i) {
            case 0: {
                Object apply;
                try {
                    apply = ((Function) this.mapper).apply(obj);
                    // A null mapped value throws here, so it takes the same error path as a
                    // throwing mapper.
                    ObjectHelper.requireNonNull(apply, "The mapper function returned a null value.");
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    // Kind 0's onError only forwards, so a mapper failure reaches downstream as an
                    // error.
                    onError(th);
                    return;
                }
                observer.onSuccess(apply);
                return;
            }
            default:
                observer.onSuccess(obj);
                return;
        }
    }

    public SingleMapObserver(SingleResultObserver observer, Function mapperFunction) {
        this.kind = 0;
        this.downstream = observer;
        this.mapper = mapperFunction;
    }

    public SingleMapObserver(SingleMapSingle single, SingleResultObserver observer) {
        this.kind = 1;
        this.mapper = single;
        this.downstream = observer;
    }
}
