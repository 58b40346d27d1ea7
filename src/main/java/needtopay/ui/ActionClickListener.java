/*
 * Dialog click handler that turns a button press into view-model work for one payment group, with
 * the int mode chosen at construction picking the branch. Mode 0 reads the group from a
 * RefreshPayload effect and launches HandleGroupAction. Every other mode reads it from a
 * LoadPayload effect, raises the loading flag and launches FinishLoading. Both branches reach the
 * view model through the fragment's getRetainedState, and the clicked button index is never read.
 */
package needtopay.ui;

import android.content.DialogInterface;

import builders.CoroutineBuilders;
import app.banks.sync.Checks;
import jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel;
import jump.finance.android.features.payments.presentation.tabs.needtopay.ui.NeedToPayPaymentsFragment;
import app.needtopay.coroutines.FinishLoading;
import mvi.HandleGroupAction;
import app.needtopay.coroutines.LoadPayload;
import app.needtopay.coroutines.NeedToPayPaymentsEffect;
import app.needtopay.coroutines.RefreshPayload;
import payments.group.PaymentsGroupInfo;
import app.banks.ResultUtils;
import app.error.BaseViewModel;

public final class ActionClickListener implements DialogInterface.OnClickListener {

    public final NeedToPayPaymentsFragment fragment;

    public final NeedToPayPaymentsEffect sideEffect;

    public final int mode;

    public ActionClickListener(NeedToPayPaymentsFragment needToPayPaymentsFragment, NeedToPayPaymentsEffect needToPayPaymentsEffect, int mode) {
        this.mode = mode;
        this.fragment = needToPayPaymentsFragment;
        this.sideEffect = needToPayPaymentsEffect;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int mode = this.mode;
        NeedToPayPaymentsEffect needToPayPaymentsEffect = this.sideEffect;
        NeedToPayPaymentsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                int defaultIndex = NeedToPayPaymentsFragment.DEFAULT_INDEX;
                Checks.checkParameter("this$0", fragment);
                Checks.checkParameter("$sideEffect", needToPayPaymentsEffect);
                NeedToPayPaymentsViewModel retainedState = fragment.getRetainedState();
                // When mode is 0 the effect must be a RefreshPayload; any other effect type makes
                // this cast throw ClassCastException.
                PaymentsGroupInfo groupInfo = ((RefreshPayload) needToPayPaymentsEffect).groupInfo;
                Checks.checkParameter("groupInfo", groupInfo);
                ResultUtils.launch(retainedState, new HandleGroupAction(retainedState, groupInfo, null));
                return;
            default:
                int defaultIndex2 = NeedToPayPaymentsFragment.DEFAULT_INDEX;
                Checks.checkParameter("this$0", fragment);
                Checks.checkParameter("$sideEffect", needToPayPaymentsEffect);
                NeedToPayPaymentsViewModel retainedState2 = fragment.getRetainedState();
                // For every mode other than 0 the effect must be a LoadPayload, or this cast
                // throws ClassCastException.
                PaymentsGroupInfo groupInfo2 = ((LoadPayload) needToPayPaymentsEffect).groupInfo;
                Checks.checkParameter("groupInfo", groupInfo2);
                // loading is set to true before FinishLoading is launched, so the flag is already
                // raised when that work starts.
                BaseViewModel.setValue(retainedState2.loading, Boolean.TRUE);
                FinishLoading.launch(retainedState2, true, retainedState2, groupInfo2);
                return;
        }
    }
}
