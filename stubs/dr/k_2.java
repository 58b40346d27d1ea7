// Stand-in for the kotlin-reflect internal a lazily computed value under a storage manager's lock (LockBasedStorageManager.LockBasedNotNullLazyValue) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package dr;

import kotlin.jvm.functions.Function0;

public final class k_2 implements p_2 {
    private final n_2 storageManager;
    private final Function0 computable;
    private Object value;
    private boolean computed;

    public k_2(n_2 storageManager, Function0 computable) {
        this.storageManager = storageManager;
        this.computable = computable;
    }

    @Override
    public Object invoke() {
        synchronized (storageManager.lock) {
            // A nested call from inside the computation computes the value anew here, where
            // kotlin-reflect's storage manager reports a recursion.
            if (!computed) {
                value = computable.invoke();
                computed = true;
            }
            return value;
        }
    }
}
