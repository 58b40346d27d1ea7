/*
 * Observer callback bound to an OtpFragment, where $case selects which view a value updates. Cases
 * 0 to 3 unbox a Boolean and pass it to setLoading, which applies it to the progress overlay, the
 * SMS spinner and input end icon, the code input, or the request-again button. Case 4 turns the
 * timer text into the button label, and any other case clears the code input. h forwards to
 * invoke, so one instance serves both callback interfaces. Every branch reads the fragment's view
 * fields when called, not at construction.
 */
package app.otp;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import app.banks.sync.NullChecks;

import com.google.android.material.internal.m_2;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

import jump.finance.android.R;

import oo.p_2;

public final class OtpVisibilityBinder extends Lambda implements Function1, zo.b_2 {
    public final int $case;
    public final OtpFragment this$0;

    public OtpVisibilityBinder(OtpFragment otpFragment, int i) {
        super(1);
        this.$case = i;
        this.this$0 = otpFragment;
    }

    /**
     * Only reached from invoke for cases 0 to 3, so its default branch is case 3; cases 4 and
     * above never call it.
     */
    public final void setLoading(boolean z) {
        OtpFragment otpFragment = this.this$0;
        switch (this.$case) {
            case 0:
                FrameLayout frameLayout = otpFragment.progressContainer;
                if (frameLayout == null) {
                    NullChecks.throwUninitializedPropertyAccessException("vgProgress");
                    throw null;
                }
                m_2.y(frameLayout, z);
                return;
            case 1:
                ProgressBar progressBar = otpFragment.smsProgressBar;
                if (progressBar == null) {
                    NullChecks.throwUninitializedPropertyAccessException("pbSmsInput");
                    throw null;
                }
                m_2.y(progressBar, z);
                TextInputLayout textInputLayout = otpFragment.otpInputLayout;
                if (textInputLayout == null) {
                    NullChecks.throwUninitializedPropertyAccessException("tilOtp");
                    throw null;
                }
                // The end icon is hidden while the spinner shows and shown again when loading
                // ends.
                textInputLayout.setEndIconVisible(!z);
                return;
            case 2:
                EditText editText = otpFragment.otpEditText;
                if (editText == null) {
                    NullChecks.throwUninitializedPropertyAccessException("etOtpInput");
                    throw null;
                }
                // The boolean is not used here; every value triggers e_2.V with the fragment and
                // the input.
                com.bumptech.glide.e_2.V(otpFragment, editText);
                return;
            default:
                View view = otpFragment.requestAgainButton;
                if (view == null) {
                    NullChecks.throwUninitializedPropertyAccessException("btnRequestOtpAgain");
                    throw null;
                }
                view.setEnabled(z);
                return;
        }
    }

    /** zo.b_2's invoke: the same as invoke. */
    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        OtpFragment otpFragment = this.this$0;
        switch (this.$case) {
            case 0:
                // The cast throws ClassCastException for a non-Boolean, and unboxing a null throws
                // NullPointerException, so holders observed with cases 0 to 3 must deliver
                // non-null Booleans.
                setLoading((Boolean) obj);
                return result;
            case 1:
                setLoading((Boolean) obj);
                return result;
            case 2:
                setLoading((Boolean) obj);
                return result;
            case 3:
                setLoading((Boolean) obj);
                return result;
            case 4:
                String str = (String) obj;
                NullChecks.checkNotNullParameter("it", str);
                // Empty text, as set by the timer's onFinish, shows the plain new-code label;
                // otherwise the text fills the formatted label's single argument, so "00:42"
                // appears inside the label string.
                if (str.length() == 0) {
                    TextView textView = otpFragment.requestAgainButton;
                    if (textView == null) {
                        NullChecks.throwUninitializedPropertyAccessException("btnRequestOtpAgain");
                        throw null;
                    }
                    textView.setText(R.string.otp_confirmation_new_code);
                } else {
                    TextView textView = otpFragment.requestAgainButton;
                    if (textView == null) {
                        NullChecks.throwUninitializedPropertyAccessException("btnRequestOtpAgain");
                        throw null;
                    }
                    String string = otpFragment.getString(R.string.otp_confirmation_new_code_with_arg);
                    NullChecks.checkNotNullExpressionValue("getString(...)", string);
                    String format = String.format(string, Arrays.copyOf(new Object[]{str}, 1));
                    NullChecks.checkNotNullExpressionValue("format(...)", format);
                    textView.setText(format);
                }
                return result;
            default:
                // The close event's Unit payload is only null-checked; any such event clears the
                // input.
                NullChecks.checkNotNullParameter("it", (kotlin.Unit) obj);
                TextView textView = otpFragment.otpEditText;
                if (textView == null) {
                    NullChecks.throwUninitializedPropertyAccessException("etOtpInput");
                    throw null;
                }
                textView.setText((CharSequence) null);
                return result;
        }
    }
}
