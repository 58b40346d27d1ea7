/*
 * No-argument actions bound to a PaymentManagementFragment and selected by $r8$classId. Id 0
 * returns the fragment's child FragmentManager, ids 1 to 3 start a view-model job through
 * ResultUtils.launch and return Unit, and any other id builds a view-model factory. Each job reads
 * the view model from the fragment when the action is invoked, not when it is created.
 */
package paymentmanagement;

import androidx.fragment.app.FragmentManager;
import app.banks.ResultUtils;
import fragmentresults.ViewModelFactory;
import jump.finance.android.features.paymentmanagement.presentation.PaymentManagementFragment;

public final class FragmentActionLambda extends ap.l_2 implements zo.a_2 {
    public final int $r8$classId;
    public final PaymentManagementFragment $this;

    public FragmentActionLambda(PaymentManagementFragment paymentManagementFragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.$this = paymentManagementFragment;
    }

    /**
     * Id 1 starts showUserIdJob and id 2 paymentManagementLoader; id 3 falls to the default and
     * starts documentStateUpdater. Each lambda captures the view model read just before it, so the
     * job runs against that instance.
     */
    public final void invoke$onAction() {
        switch (this.$r8$classId) {
            case 1:
                PaymentManagementViewModel viewModel = this.$this.getViewModel();
                ResultUtils.launch(viewModel, (syntax, continuation) -> ShowUserIdJobKt.showUserIdJob(viewModel, (org.orbitmvi.orbit.syntax.Syntax) syntax, (kotlin.coroutines.Continuation) continuation));
                return;
            case 2:
                PaymentManagementViewModel viewModel2 = this.$this.getViewModel();
                ResultUtils.launch(viewModel2, (syntax, continuation) -> PaymentManagementLoaderKt.paymentManagementLoader(viewModel2, (org.orbitmvi.orbit.syntax.Syntax) syntax, (kotlin.coroutines.Continuation) continuation));
                return;
            default:
                PaymentManagementViewModel viewModel3 = this.$this.getViewModel();
                ResultUtils.launch(viewModel3, (syntax, continuation) -> DocumentStateUpdaterKt.documentStateUpdater(viewModel3, (org.orbitmvi.orbit.syntax.Syntax) syntax, (kotlin.coroutines.Continuation) continuation));
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                FragmentManager childFragmentManager = this.$this.getChildFragmentManager();
                ih.j_2.n("getChildFragmentManager(...)", childFragmentManager);
                return childFragmentManager;
            case 1:
                invoke$onAction();
                return kotlin.Unit.INSTANCE;
            case 2:
                invoke$onAction();
                return kotlin.Unit.INSTANCE;
            case 3:
                invoke$onAction();
                return kotlin.Unit.INSTANCE;
            default:
                // Ids 4 and above, and negative ids, land here: the
                // paymentmanagement.ViewModelFactory that builds the view model is wrapped in the
                // imported fragmentresults.ViewModelFactory, two classes sharing one simple name.
                PaymentManagementFragment paymentManagementFragment = this.$this;
                paymentmanagement.ViewModelFactory viewModelFactory = new paymentmanagement.ViewModelFactory(paymentManagementFragment);
                return new ViewModelFactory(viewModelFactory);
        }
    }
}
