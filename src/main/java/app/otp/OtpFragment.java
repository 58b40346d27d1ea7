/*
 * Abstract base for OTP entry screens. onCreate sets a forward enter transition and a backward
 * return transition. onViewCreated looks up the container, code input, request-again button, SMS
 * progress bar, progress overlay and input layout, then wires the resend click, starts input
 * watching and subscribes OtpVisibilityBinder instances to the view model's holders. Subclasses
 * supply the view model. The view fields are set only in onViewCreated, so a binder called earlier
 * hits NullChecks.throwUninitializedPropertyAccessException.
 */
package app.otp;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.error.ToolbarBindingFragment;

import app.banks.sync.NullChecks;

import com.google.android.material.textfield.TextInputLayout;

import jump.finance.android.R;

import builders.CoroutineBuilders;

import motion.DirectionalTransition;

import runnables.DispatchTask;

import support.BundleKt;

import transitions.BaseTransition;

public abstract class OtpFragment extends ToolbarBindingFragment {
    public static final int DEFAULT_MODE = 0;
    public ProgressBar smsProgressBar;
    public FrameLayout progressContainer;
    public TextInputLayout otpInputLayout;
    public ViewGroup rootContainer;
    public EditText otpEditText;
    public Button requestAgainButton;

    public OtpFragment(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseTransition forwardTransition = new DirectionalTransition(true);
        // Both transitions read the same duration resource, so entering and returning animate for
        // equal time.
        forwardTransition.setDuration(getResources().getInteger(R.integer.motion_animation_duration_large));
        setEnterTransition(forwardTransition);
        BaseTransition backwardTransition = new DirectionalTransition(false);
        backwardTransition.setDuration(getResources().getInteger(R.integer.motion_animation_duration_large));
        setReturnTransition(backwardTransition);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        View containerView = view.findViewById(R.id.vg_container);
        // Each lookup is null-checked before its cast, so a layout lacking one of these ids fails
        // here rather than at first use.
        NullChecks.checkNotNullExpressionValue("findViewById(...)", containerView);
        this.rootContainer = (ViewGroup) containerView;
        View otpInputView = view.findViewById(R.id.et_otp_input);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", otpInputView);
        EditText editText = (EditText) otpInputView;
        this.otpEditText = editText;
        // post runs the DispatchTask later on the input's message queue rather than during
        // onViewCreated.
        editText.post(new DispatchTask(this, 20, editText));
        // The OtpInputWatcher block runs in the fragment's lifecycle scope rather than the view
        // model's.
        CoroutineBuilders.launch(BundleKt.getLifecycleScope(this), null, null, new OtpInputWatcher(this, null), 3);
        View requestAgainView = view.findViewById(R.id.btn_request_otp_again);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", requestAgainView);
        Button button = (Button) requestAgainView;
        this.requestAgainButton = button;
        button.setOnClickListener(new FragmentClickListener(0, this));
        View smsProgressView = view.findViewById(R.id.pb_sms_input);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", smsProgressView);
        this.smsProgressBar = (ProgressBar) smsProgressView;
        View progressView = view.findViewById(R.id.vg_progress);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", progressView);
        this.progressContainer = (FrameLayout) progressView;
        View otpLayoutView = view.findViewById(R.id.til_otp);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", otpLayoutView);
        this.otpInputLayout = (TextInputLayout) otpLayoutView;
        // Binder numbers map holders to views. 0 maps resend visibility to the progress overlay, 1
        // maps SMS loading to the spinner and end icon, and 2 maps submit clicks to the input. 3
        // maps resend enabled to the button, 4 maps timer text to the button label, and 5 maps
        // close events to clearing the input. They are added after every view field is set, since
        // binders read those fields when called.
        observeLiveData(getViewModel().resendVisibility, new OtpVisibilityBinder(this, 0));
        observeLiveData(getViewModel().smsLoading, new OtpVisibilityBinder(this, 1));
        observeState(getViewModel().submitClicks, new OtpVisibilityBinder(this, 2));
        observeLiveData(getViewModel().resendEnabled, new OtpVisibilityBinder(this, 3));
        observeLiveData(getViewModel().timerText, new OtpVisibilityBinder(this, 4));
        observeState(getViewModel().closeEvents, new OtpVisibilityBinder(this, 5));
    }

    /**
     * Called once per subscription and again by the resend click handler, so it must return the
     * same instance each time for all of them to share one countdown.
     */
    public abstract OtpViewModel getViewModel();
}
