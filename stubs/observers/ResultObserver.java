// Stand-in for a library internal under the invented name the tree uses: the observer a RuStore SDK task result is
// pushed to (app.payments.ui2.DelegatingFunctionAdapter kinds 11 and 12 bind its two members).
package observers;

public interface ResultObserver {
    void onNext(Object value);

    void onError(Throwable error);
}
