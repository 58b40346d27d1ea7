package app.bank.requisite;

import app.effects.CloseScreenEvent;
import app.effects.NavigateBackEvent;
import app.error.BaseViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import requisitedetails.DetailsRetryLambda;
import requisitepicker.PickerRetryLambda;
import requisites2.DismissLoadingLambda;
import requisites2.LoadScreenLambda;
import requisites2.RefreshScreenLambda;
import requisites2.ResumeScreenLambda;
import requisites2.ShowLoadingLambda;

/**
 * Zero-argument callback for a BaseViewModel2, run for a fixed action picked by variant. It always
 * returns Unit.
 */
public final class EffectDispatcher extends Lambda implements Function0 {
    public final int variant;
    public final BaseViewModel2 viewModel;

    public EffectDispatcher(BaseViewModel2 baseViewModel2, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = baseViewModel2;
    }

    @Override
    public final Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }

    // Each screen uses three variants: launch a coroutine, send one event, send the other event
    public final void dispatch() {
        NavigateBackEvent navigateBack = NavigateBackEvent.INSTANCE;
        CloseScreenEvent closeScreen = CloseScreenEvent.INSTANCE;
        BaseViewModel2 viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // The launched lambda gets a null continuation, so it starts fresh each time. The
                // trailing 3 leaves the first two launch arguments at their defaults.
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new HideProgressLambda(viewModel, null), 3);
                return;
            case 1:
                viewModel.sendEvent(navigateBack);
                return;
            case 2:
                viewModel.sendEvent(closeScreen);
                return;
            case 3:
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new RetryLoadingLambda(viewModel, null), 3);
                return;
            case 4:
                viewModel.sendEvent(navigateBack);
                return;
            case 5:
                viewModel.sendEvent(closeScreen);
                return;
            case 6:
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new RetrySavingLambda(viewModel, null), 3);
                return;
            case 7:
                viewModel.sendEvent(navigateBack);
                return;
            case 8:
                viewModel.sendEvent(closeScreen);
                return;
            case 9:
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new DetailsRetryLambda(viewModel, null), 3);
                return;
            case 10:
                viewModel.sendEvent(navigateBack);
                return;
            case 11:
                viewModel.sendEvent(closeScreen);
                return;
            case 12:
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new LoadScreenLambda(viewModel, null), 3);
                return;
            case 13:
                viewModel.sendEvent(navigateBack);
                return;
            case 14:
                viewModel.sendEvent(closeScreen);
                return;
            case 15:
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new RefreshScreenLambda(viewModel, null), 3);
                return;
            case 16:
                viewModel.sendEvent(navigateBack);
                return;
            case 17:
                viewModel.sendEvent(closeScreen);
                return;
            case 18:
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new ResumeScreenLambda(viewModel, null), 3);
                return;
            case 19:
                viewModel.sendEvent(navigateBack);
                return;
            case 20:
                viewModel.sendEvent(closeScreen);
                return;
            case 21:
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new ShowLoadingLambda(viewModel, null), 3);
                return;
            case 22:
                viewModel.sendEvent(navigateBack);
                return;
            case 23:
                viewModel.sendEvent(closeScreen);
                return;
            case 24:
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new DismissLoadingLambda(viewModel, null), 3);
                return;
            case 25:
                viewModel.sendEvent(navigateBack);
                return;
            case 26:
                viewModel.sendEvent(closeScreen);
                return;
            case 27:
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new PickerRetryLambda(viewModel, null), 3);
                return;
            case 28:
                viewModel.sendEvent(navigateBack);
                return;
            // Variant 29 and anything higher end up here.
            default:
                viewModel.sendEvent(closeScreen);
                return;
        }
    }
}
