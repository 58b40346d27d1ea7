/*
 * Zero-argument handler in which the variant picks one of three actions on the given
 * BaseViewModel. The variants follow a repeating triple: a remainder of 0 when divided by 3 emits
 * on errorEvent, 1 emits on backEvent, and 2 passes a new coroutine object built over the view
 * model to er.c_2.g. Every branch returns Unit.
 */
package restorepassword;

import ap.l_2;

import app.bankaccounts.BankAccountsLaunchCoroutine;

import app.error.BaseViewModel;

import app.main.work.RefreshDelay;
import app.main.work.RefreshDelayAlt;
import app.main.work.RefreshDelayThird;

import app.payments.PaymentsDispatchCoroutine;
import app.payments.PaymentsEmitCoroutine;
import app.payments.PaymentsNotifyCoroutine;
import app.payments.PaymentsRefreshJob;

import app.settings.SettingsCoroutine;

import oo.p_2;

import zo.a_2;

public final class RestorePasswordClickHandler extends l_2 implements a_2 {
    /**
     * The listed cases run from 0 to 28, and the switch sends every other value, including
     * negatives, to the PaymentsRefreshJob branch.
     */
    public final int variant;
    public final BaseViewModel viewModel;

    public RestorePasswordClickHandler(BaseViewModel baseViewModel, int i) {
        // Arity 0 matches the parameterless invoke.
        super(0);
        this.variant = i;
        this.viewModel = baseViewModel;
    }

    @Override // zo.a_2
    public final Object invoke() {
        // Example: variant 14 leaves remainder 2, so RefreshDelayAlt is built, while variant 13
        // leaves 1 and emits on backEvent.
        BaseViewModel baseViewModel = this.viewModel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                break;
            case 1:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                break;
            case 2:
                // Each launch branch repeats this call shape (d_2.s of the view model, two nulls,
                // the coroutine and 3), and only the coroutine class changes.
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, new AnalyticsContext(baseViewModel, null), 3);
                break;
            case 3:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                break;
            case 4:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                break;
            case 5:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, new SettingsCoroutine(baseViewModel, null), 3);
                break;
            case 6:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                break;
            case 7:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                break;
            case 8:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, new BankAccountsLaunchCoroutine(baseViewModel, null), 3);
                break;
            case 9:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                break;
            case 10:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                break;
            case 11:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, new RefreshDelay(baseViewModel, null), 3);
                break;
            case 12:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                break;
            case 13:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                break;
            case 14:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, new RefreshDelayAlt(baseViewModel, null), 3);
                break;
            case 15:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                break;
            case 16:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                break;
            case 17:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, new RefreshDelayThird(baseViewModel, null), 3);
                break;
            case 18:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                break;
            case 19:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                break;
            case 20:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, new PaymentsDispatchCoroutine(baseViewModel, null), 3);
                break;
            case 21:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                break;
            case 22:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                break;
            case 23:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, new PaymentsEmitCoroutine(baseViewModel, null), 3);
                break;
            case 24:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                break;
            case 25:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                break;
            case 26:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, new PaymentsNotifyCoroutine(baseViewModel, null), 3);
                break;
            case 27:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                break;
            case 28:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                break;
            // Catches 29 and any unlisted value, so an out-of-range variant runs
            // PaymentsRefreshJob rather than failing.
            default:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, new PaymentsRefreshJob(baseViewModel, null), 3);
                break;
        }
        return unit;
    }
}
