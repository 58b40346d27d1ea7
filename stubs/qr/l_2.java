// Stand-in for the minified library class qr.l_2: kotlinx.coroutines.CancellableContinuationImpl, plain (its state is internal to kotlinx): p detaches it from its parent job
package qr;

import kotlinx.coroutines.DisposableHandle;

public class l_2 {
    /** The handle on the parent job, if any. */
    public DisposableHandle parentHandle;

    /** detachChild: lets go of the parent job. */
    public void p() {
        DisposableHandle handle = parentHandle;
        if (handle != null) {
            handle.dispose();
            parentHandle = null;
        }
    }
}
