/*
 * Screen for entering an existing PIN, with an optional fingerprint path. onViewCreated builds
 * biometricPrompt and promptInfo, then checks compatDelegateHelper.a(). When it returns 0, the
 * fingerprint icon is shown and fingerprintEvent is emitted; otherwise no right icon is shown.
 * View-model events and pin view and keyboard listeners all go to InputPinEventHandler or
 * PinScreenAction, each with a kind number. Once the pin is verified, clearPin empties the pin
 * view and moves on through onMainAction.
 */
package jump.finance.android.features.auth.inputpin.presentation

import androidx.core.content.ContextCompat
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.j0_2
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.internal.m_2
import app.auth.pin.PinScreenAction as PinActionHandler
import app.auth.pin.InputPinEventHandler as PinEventHandler
import java.util.concurrent.Executor
import jump.finance.android.R
import jump.finance.android.databinding.FragmentCodeInputBinding
import m.r_2
import m.t_2
import m.u_2
import app.balances.ui.HiltFragmentBase
import app.error.BaseViewModel

class InputPinFragment : HiltFragmentBase(
    R.layout.fragment_code_input,
    5
) {

    private val inputPinViewModel: InputPinViewModel by viewModels()
    override fun getViewModel(): InputPinViewModel = inputPinViewModel

    private var executor: Executor? = null
    /**
     * Both stay null until onViewCreated assigns them, and they are exposed as plain fields.
     */
    @JvmField var biometricPrompt: j0_2? = null
    @JvmField var promptInfo: t_2? = null

    val binding by viewBinding(FragmentCodeInputBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        exitTransition = o6.m_2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            m_2.y(tvPinSubtitle, false)
            tvPinTitle.setText(R.string.pin_title)
        }
        val context = requireContext()
        // On API 28 and later ContextCompat's main executor is used. Below that, a Handler bound
        // to the context's main looper is passed to m.m_2 instead.
        val mainExecutor = if (Build.VERSION.SDK_INT >= 28) ContextCompat.getMainExecutor(context) else m.m_2(Handler(context.mainLooper))
        executor = mainExecutor
        biometricPrompt = j0_2(this, mainExecutor, u_2(1, this))
        val title = getString(R.string.biometric_title)
        val subtitle = getString(R.string.biometric_subtitle)
        val negativeText = getString(R.string.cancel)
        // Validate the prompt texts before building the prompt info
        require(!TextUtils.isEmpty(title)) { "Title must be set and non-empty." }
        // Each require throws IllegalArgumentException with its message when its check fails. An
        // empty title, a failed check on 0 or an empty negative text therefore stops onViewCreated
        // before promptInfo is set.
        require(com.bumptech.glide.e_2.d0(0)) {
            "Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + 0
        }
        require(!TextUtils.isEmpty(negativeText)) { "Negative text must be set and non-empty." }
        // Set only after all three checks pass. Here b stays null and g holds the same 0 checked
        // above.
        promptInfo = t_2().apply {
            a = title
            b = null
            c = subtitle
            d = negativeText
            e = true
            f = false
            g = 0
        }
        val compatDelegateHelper = r_2.c(requireContext())
        with(inputPinViewModel) {
            // Listened to before the emit below opens the prompt: the event holder drops values set before anyone listens
            observeState(fingerprintEvent, PinEventHandler(this@InputPinFragment, 4))
            // Offer the fingerprint button only when biometrics can be used
            if (compatDelegateHelper.a() == 0) {
                // Only this branch sets isInputEnabled, and the else branch leaves it unchanged.
                isInputEnabled = true
                BaseViewModel.setValue(rightIcon, RightIconType.FINGERPRINT)
                BaseViewModel.emitUnit(fingerprintEvent)
            } else {
                BaseViewModel.setValue(rightIcon, RightIconType.NOTHING)
            }
            observeState(pinVerifiedEvent, PinEventHandler(this@InputPinFragment, 1))
            observeState(pinResultEvent, PinEventHandler(this@InputPinFragment, 2))
            observeState(deletePinEvent, PinEventHandler(this@InputPinFragment, 3))
            observeState(biometricEvent, PinEventHandler(this@InputPinFragment, 5))
            // rightIcon is watched through observeLiveData rather than observeState, and only
            // after one of the branches above has set it.
            observeLiveData(rightIcon, PinEventHandler(this@InputPinFragment, 6))
        }
        binding.run {
            pinView.setOnFilledListener(PinEventHandler(this@InputPinFragment, 7))
            pinView.setOnTextChangesListener(PinEventHandler(this@InputPinFragment, 8))
            keyboard.setKeyboardClickListener(PinEventHandler(this@InputPinFragment, 9))
            // The exit text button runs PinScreenAction kind 0, and the delete button set below
            // runs kind 1.
            keyboard.createTextButton(
                getString(R.string.exit),
                R.style.TextAppearancePinExitBtn,
                PinActionHandler(this@InputPinFragment, 0)
            ).run {
                keyboard.leftCustomButtonContainer.removeAllViews()
                // The exit button replaces whatever the left container held, and -1, -1 are
                // MATCH_PARENT for width and height.
                keyboard.leftCustomButtonContainer.addView(this, -1, -1)
            }
            keyboard.setRightCustomButton(
                R.drawable.ic_remove,
                PinActionHandler(this@InputPinFragment, 1)
            )
        }
        with(inputPinViewModel) {
            // pinIncorrectEvent is observed last, after the views and all their listeners are in
            // place.
            observeState(pinIncorrectEvent, PinEventHandler(this@InputPinFragment, 0))
        }
    }

    /**
     * The pin was verified and the profile may use the app (pinVerifiedEvent, InputPinEventHandler kind 1): the pin
     * view is emptied and the user goes on to the main screen.
     */
    fun clearPin() {
        with(binding.pinView) {
            pin = ""
            // updateDots follows the pin reset here, while CreatePinFragment's resetPinView sets
            // pin without calling it.
            updateDots()
        }
        onMainAction()
    }

    override fun onMainAction() {
        // The action id is passed to navController.l with both other arguments null, and clearPin
        // reaches this only after the pin is emptied.
        navController.l(R.id.action_inputPinFragment_to_mainFragment, null, null)
    }
}
