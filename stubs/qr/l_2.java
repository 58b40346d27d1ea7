// Stand-in for the minified library class qr.l_2: kotlinx.coroutines.CancellableContinuationImpl (p = detachChild)
package qr;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2 extends CancellableContinuationImpl<Object> implements k_2<Object> {
    public l_2(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** detachChild: lets go of the parent job. */
    public void p() {
        detachChild$kotlinx_coroutines_core();
    }
}
