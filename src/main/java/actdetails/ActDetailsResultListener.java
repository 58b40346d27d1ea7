/*
 * Fragment-result callbacks for the act-details screen. Id 0 launches ConfirmContinuation on the
 * view model and any other id launches RefreshDocumentsContinuation. invoke receives the request
 * key and result bundle and passes them to onResult. onResult checks both for null but otherwise
 * ignores them, so any result for the registered key triggers the action.
 */
package actdetails;

import android.os.Bundle;

import app.banks.ResultUtils;

import app.banks.sync.Intrinsics;

import kotlin.jvm.internal.Lambda;

import jump.finance.android.feature_acts_impl.presentation.actdetails.ActDetailsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ActDetailsResultListener extends Lambda implements Function2 {
    public final int $r8$classId;
    public final ActDetailsFragment fragment;

    public ActDetailsResultListener(ActDetailsFragment actDetailsFragment, int i) {
        super(2);
        this.$r8$classId = i;
        this.fragment = actDetailsFragment;
    }

    /**
     * Parameter order is bundle then key, the reverse of invoke's. The null-check labels call the
     * key anonymous parameter 0 and the bundle parameter 1.
     */
    public final void onResult(Bundle bundle, String str) {
        ActDetailsFragment actDetailsFragment = this.fragment;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", str);
                Intrinsics.checkNotNullParameter("<anonymous parameter 1>", bundle);
                ActDetailsViewModel viewModel = actDetailsFragment.getViewModel();
                ResultUtils.launch(viewModel, new ConfirmContinuation(viewModel, null));
                return;
            default:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", str);
                Intrinsics.checkNotNullParameter("<anonymous parameter 1>", bundle);
                ActDetailsViewModel viewModel2 = actDetailsFragment.getViewModel();
                ResultUtils.launch(viewModel2, new RefreshDocumentsContinuation(viewModel2, null));
                return;
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                // Arguments are swapped here: invoke gets the key first, onResult wants the bundle
                // first.
                onResult((Bundle) obj2, str);
                return unit;
            default:
                String str2 = (String) obj;
                onResult((Bundle) obj2, str2);
                return unit;
        }
    }
}
