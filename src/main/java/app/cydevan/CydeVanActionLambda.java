/*
 * Zero-argument fragment callbacks chosen by kind. Kind 0 asks the fragment's view model to save.
 * Kind 1 launches ActLoadCoroutine on that view model through ResultUtils.launch. Any other kind
 * builds a ViewModelFactory from the BASIC_INFO_PARAMS parcelable in the fragment's arguments. The
 * fragment is held in this$0 and read only when invoke runs, so the view model and the arguments
 * are fetched at call time rather than at construction.
 */
package app.cydevan;

import androidx.core.os.BundleCompat;
import kotlin.jvm.internal.Lambda;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;

import fragmentresults.ViewModelFactory;

import jump.finance.android.feature_acts_impl.domain.model.BelviNorBasicInfoParams;
import jump.finance.android.feature_acts_impl.presentation.cydevan.CydeVanFragment;

import kotlin.Unit;

import app.datastore.ClickHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import org.orbitmvi.orbit.syntax.Syntax;

public final class CydeVanActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final CydeVanFragment this$0;

    public CydeVanActionLambda(CydeVanFragment cydeVanFragment, int i) {
        super(0);
        this.kind = i;
        this.this$0 = cydeVanFragment;
    }

    /**
     * Only kinds 0 and 1 reach this method from invoke, so its default branch serves kind 1. The
     * factory-building kind never arrives here because invoke handles it itself.
     */
    public final void dispatchAction() {
        switch (this.kind) {
            case 0:
                BelviNorViewModel viewModel = this.this$0.getViewModel();
                viewModel.onBtnSaveClicked();
                return;
            default:
                BelviNorViewModel viewModel2 = this.this$0.getViewModel();
                ResultUtils.launch(viewModel2, (Function2) (syntax, continuation) -> new ActLoadCoroutine(viewModel2).invoke((Syntax) syntax, (Continuation) continuation));
                return;
        }
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatchAction();
                return unit;
            case 1:
                dispatchAction();
                return unit;
            default:
                CydeVanFragment cydeVanFragment = this.this$0;
                // requireArguments throws when the fragment has no arguments bundle. A missing key
                // gives null here, and checkNotNull runs on that value before the cast. This kind
                // therefore depends on the fragment having been created with BASIC_INFO_PARAMS
                // set.
                Object parcelable = BundleCompat.getParcelable(cydeVanFragment.requireArguments(), "BASIC_INFO_PARAMS", BelviNorBasicInfoParams.class);
                Intrinsics.checkNotNull(parcelable);
                return new ViewModelFactory(new ClickHandler(cydeVanFragment, 8, (BelviNorBasicInfoParams) parcelable));
        }
    }
}
