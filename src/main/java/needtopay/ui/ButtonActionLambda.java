/*
 * Zero-argument callback that starts a load on the fragment's view model. Mode 0 launches
 * LoadItems and any other mode launches LoadPreviewData, each through ResultUtils.launch on the
 * model from getRetainedState. invoke routes every mode to performAction and returns Unit.
 */
package needtopay.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel;
import jump.finance.android.features.payments.presentation.tabs.needtopay.ui.NeedToPayPaymentsFragment;
import app.needtopay.coroutines.LoadItems;
import app.needtopay.coroutines.LoadPreviewData;
import kotlin.jvm.internal.Lambda;
import app.banks.ResultUtils;

/**
 * No-argument callback of the need-to-pay screen; {@link #mode} selects the action.
 */
public final class ButtonActionLambda extends Lambda implements Function0 {
    public final int mode;
    public final NeedToPayPaymentsFragment fragment;

    public ButtonActionLambda(NeedToPayPaymentsFragment need_to_pay_payments_fragment, int fn) {
        // Arity 0 matches the Function0 interface this class implements.
        super(0);
        this.mode = fn;
        this.fragment = need_to_pay_payments_fragment;
    }

    public final void performAction() {
        switch (mode) {
            case 0:
                // The model is fetched when the callback fires, not at construction, so the
                // fragment must have its retained state by then.
                NeedToPayPaymentsViewModel retainedState = fragment.getRetainedState();
                ResultUtils.launch(retainedState, new LoadItems(retainedState, null));
                break;
            default:
                NeedToPayPaymentsViewModel retainedState1 = fragment.getRetainedState();
                ResultUtils.launch(retainedState1, new LoadPreviewData(retainedState1, null));
                break;
        }
    }

    @Override
    public final Object invoke() {
        Object p = Unit.INSTANCE;

        switch (mode) {
            case 0:
                performAction();
                break;
            default:
                performAction();
                break;
        }

        return p;
    }
}
