// Stand-in for RxJava's SingleObserver under the name app.rx.single's observers use: the tree's own copy of that type is
// reactive.SingleObserver, which this name joins (onSubscribe, onSuccess, onError).
package reactive;

public interface SingleResultObserver extends SingleObserver {
}
