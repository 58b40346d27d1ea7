/*
 * Observer between a Single source and a downstream observer, keeping its terminal state in the
 * inherited DeferredValueDisposable. It accepts only one upstream and forwards an error at most
 * once. Disposing it also disposes the upstream.
 */
package app.rx.single;

import io.reactivex.disposables.Disposable;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.disposables.DisposableHelper;

import observers.DeferredValueDisposable;

import reactive.SingleResultObserver;
import reactive.StreamObserver;

public final class DisposableSingleObserver extends DeferredValueDisposable implements SingleResultObserver {
    public Disposable upstream;

    @Override
    public final void onSubscribe(Disposable disposable) {
        // DisposableHelper.validate rejects a second upstream, disposing it and reporting the
        // error, so only the first one reaches downstream.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        Disposable bChecked;

        super.dispose();
        bChecked = this.upstream;
        bChecked.dispose();
    }

    @Override
    public final void onError(Throwable throwable) {
        // state bits already set: the downstream must not get another signal
        if ((this.get() & 54) != 0) {
            RxJavaPlugins.onError(throwable);
        } else {
            // Records the value 2, which falls within mask 54, before signalling, so any later
            // error takes the plugin path.
            lazySet(2);
            this.downstream.onError(throwable);
        }
    }

    public DisposableSingleObserver(StreamObserver downstream) {
        super(downstream);
    }
}
