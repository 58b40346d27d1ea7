/*
 * Abstract view model for OTP screens that holds the observable state the fragment binds to and
 * owns the resend countdown. The constructor starts a one-minute OtpCountdownTimer. Its ticks call
 * updateTimer to publish mm:ss text, its onFinish re-enables resend, and onCleared cancels it so
 * it stops firing once the view model is cleared. Subclasses implement requesting and submitting
 * codes.
 */
package app.otp;

import android.os.CountDownTimer;

import app.error.BaseViewModel;
import app.error.HolderViewModel;
import app.error.StateHolder2;

import app.banks.sync.NullChecks;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import viewmodel.StateHolder;

public abstract class OtpViewModel extends HolderViewModel {
    public final StateHolder resendVisibility = new StateHolder(null);
    public final StateHolder2 resendClicks = new StateHolder2();
    public final StateHolder errorMessage = new StateHolder(null);
    public final StateHolder loadingState = new StateHolder(null);
    public final StateHolder otpText = new StateHolder(null);
    public final StateHolder smsLoading = new StateHolder(null);
    public final StateHolder2 submitClicks = new StateHolder2();
    public final StateHolder resendEnabled = new StateHolder(null);
    public final StateHolder timerText = new StateHolder(null);
    public final StateHolder2 closeEvents = new StateHolder2();
    /**
     * Not final; the resend click handler cancels and restarts this same instance.
     */
    public CountDownTimer countdownTimer;

    public OtpViewModel() {
        CountDownTimer otpCountdownTimer = new OtpCountdownTimer(this);
        this.countdownTimer = otpCountdownTimer;
        otpCountdownTimer.cancel();
        this.countdownTimer.start();
        // Resend starts disabled because the countdown is already running.
        BaseViewModel.setValueIfChanged(this.resendEnabled, Boolean.FALSE);
    }

    @Override
    public final void onCleared() {
        this.countdownTimer.cancel();
    }

    public final void updateTimer(long millisUntilFinished) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long minutes = timeUnit.toMinutes(millisUntilFinished);
        long unitsPerMinute = 60;
        // Minutes and seconds are each reduced modulo 60 and zero-padded; for 61500 ms, toMinutes
        // gives 1 and toSeconds gives 61, which becomes 1, so the text is "01:01".
        String text = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes % unitsPerMinute), Long.valueOf(timeUnit.toSeconds(millisUntilFinished) % unitsPerMinute)}, 2));
        NullChecks.checkNotNullExpressionValue("format(...)", text);
        BaseViewModel.setValue(this.timerText, text);
        BaseViewModel.setValueIfChanged(this.resendEnabled, Boolean.FALSE);
    }

    public abstract void requestNewCode();

    public abstract void submitOtp(String text);
}
