/*
 * Countdown that feeds a view model's resend timer. Each one-second tick passes the remaining
 * milliseconds to updateTimer, and on finish resend is enabled and the timer text cleared. The
 * one-argument constructor serves an OtpViewModel with a fixed minute; the two-argument one serves
 * a TimedOtpViewModel with a length chosen by the caller.
 */
package app.otp;

import android.os.CountDownTimer;

import app.error.BaseViewModel;

import confirmation.TimedOtpViewModel;

public final class OtpCountdownTimer extends CountDownTimer {
    public final int $case;
    public final OtpViewModel this$0;

    public OtpCountdownTimer(OtpViewModel otpViewModel) {
        // 60000 ms in total with a tick every 1000 ms, so about sixty ticks occur before onFinish.
        super(60000L, 1000L);
        this.$case = 0;
        this.this$0 = otpViewModel;
    }

    public OtpCountdownTimer(TimedOtpViewModel timedOtpViewModel, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.$case = 1;
        this.this$0 = timedOtpViewModel;
    }

    @Override
    public final void onFinish() {
        switch (this.$case) {
            case 0:
                OtpViewModel otpViewModel = this.this$0;
                BaseViewModel.setValueIfChanged(otpViewModel.resendEnabled, Boolean.TRUE);
                // The empty string is what OtpVisibilityBinder case 4 treats as the signal to show
                // the plain new-code label.
                BaseViewModel.setValue(otpViewModel.timerText, "");
                break;
            default:
                OtpViewModel timedViewModel = (TimedOtpViewModel) this.this$0;
                BaseViewModel.setValueIfChanged(timedViewModel.resendEnabled, Boolean.TRUE);
                BaseViewModel.setValue(timedViewModel.timerText, "");
                break;
        }
    }

    @Override
    public final void onTick(long j) {
        switch (this.$case) {
            case 0:
                this.this$0.updateTimer(j);
                break;
            default:
                ((TimedOtpViewModel) this.this$0).updateTimer(j);
                break;
        }
    }
}
