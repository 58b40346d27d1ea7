/*
 * Handles a fragment result by reloading the acts list in the fragment's view model. f is the
 * two-argument entry point: it casts the key and the bundle and forwards them to onFragmentResult.
 * onFragmentResult uses neither beyond the ih.j_2.o calls and starts an ActsReloadCoroutine
 * through ig.f_2.W. classId decides only the boolean passed to that coroutine.
 */
package acts;

import android.os.Bundle;

import jump.finance.android.feature_acts_impl.presentation.list.ActsFragment;
import jump.finance.android.feature_acts_impl.presentation.list.ActsViewModel;

public final class ActsFragmentResultHandler extends ap.l_2 implements zo.c_2 {
    // 0 reloads the acts without the flag, any other value reloads them with it
    public final int classId;
    /**
     * The view model is read from this fragment when the result arrives, not when the handler is
     * built.
     */
    public final ActsFragment fragment;

    public ActsFragmentResultHandler(ActsFragment fragment, int i) {
        super(2);
        this.classId = i;
        this.fragment = fragment;
    }

    public final void onFragmentResult(Bundle result, String requestKey) {
        switch (this.classId) {
            case 0:
                ih.j_2.o("<anonymous parameter 0>", requestKey);
                ih.j_2.o("<anonymous parameter 1>", result);
                ActsViewModel viewModel = this.fragment.getViewModel();
                ig.f_2.W(viewModel, new ActsReloadCoroutine(viewModel, false, null));
                break;
            default:
                ih.j_2.o("<anonymous parameter 0>", requestKey);
                ih.j_2.o("<anonymous parameter 1>", result);
                ActsViewModel viewModel2 = this.fragment.getViewModel();
                ig.f_2.W(viewModel2, new ActsReloadCoroutine(viewModel2, true, null));
                break;
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.classId) {
            // Both branches are identical; the difference between the ids is handled in
            // onFragmentResult.
            case 0: {
                String requestKey = (String) obj;
                onFragmentResult((Bundle) obj2, requestKey);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String requestKey = (String) obj;
                onFragmentResult((Bundle) obj2, requestKey);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
