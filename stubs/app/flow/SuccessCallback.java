// Stand-in for a library internal under the invented name the tree uses: a RuStore SDK task's success listener.
package app.flow;

public interface SuccessCallback {
    void onSuccess(Object result);
}
