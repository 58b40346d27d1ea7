// Stand-in for RxJava's Observer under the name app.rx.single.DisposableSingleObserver's downstream has: the tree's own
// copy of that type is reactive.ObserverCallback, which this name joins (onSubscribe, onNext, onError, onComplete).
package reactive;

public interface StreamObserver extends ObserverCallback {
}
