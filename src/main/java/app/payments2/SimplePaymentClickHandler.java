/*
 * One no-argument lambda type shared by several fragment callbacks, with kind choosing the job.
 * Kinds 0 and 1 launch a view-model action that opens document templates or document files and
 * return Unit. Kind 2 returns the fragment's child FragmentManager, and any other kind builds a
 * ViewModelFactory around a SimplePaymentViewModelFactory for the fragment.
 */
package app.payments2;

import androidx.fragment.app.FragmentManager;
import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import fragmentresults.ViewModelFactory;
import jump.finance.android.features.simplepaymentmanagement.presentation.SimplePaymentManagementFragment;

public final class SimplePaymentClickHandler extends Lambda implements Function0 {

    public final int kind;

    public final SimplePaymentManagementFragment fragment;

    public SimplePaymentClickHandler(final SimplePaymentManagementFragment fragment, final int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Only kind 0 opens templates; every other kind, including 2 and above if called here, falls
     * to the files action.
     */
    public final void dispatchAction() {
        switch (kind) {
            case 0:
                final SimplePaymentManagementViewModel viewModel = fragment.getViewModel();
                // The view model is fetched when the click happens, and ResultUtils.launch
                // receives a lambda that hands the Syntax and Continuation on to the action.
                ResultUtils.launch(viewModel, (syntax, continuation) -> SimplePaymentFormActionsKt.openDocumentTemplates(viewModel, new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax), (kotlin.coroutines.Continuation) continuation));
                break;
            default:
                final SimplePaymentManagementViewModel viewModel2 = fragment.getViewModel();
                ResultUtils.launch(viewModel2, (syntax, continuation) -> SimplePaymentFormActionsKt.openDocumentFiles(viewModel2, new vs.b_2((org.orbitmvi.orbit.syntax.Syntax) syntax), (kotlin.coroutines.Continuation) continuation));
                break;
        }
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final SimplePaymentManagementFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                dispatchAction();
                break;
            case 1:
                dispatchAction();
                break;
            // Kinds 2 and above return a value instead of Unit, so callers registering those kinds
            // use invoke as a supplier.
            case 2:
                final FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
                return childFragmentManager;
            default:
                final SimplePaymentViewModelFactory service = new SimplePaymentViewModelFactory(fragment);
                return new ViewModelFactory(service);
        }
        final Unit unit2 = unit;
        return unit2;
    }
}
