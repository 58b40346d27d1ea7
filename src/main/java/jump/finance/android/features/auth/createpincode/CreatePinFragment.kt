/*
 * Screen for creating a PIN. onViewCreated observes four event holders of CreatePinViewModel and
 * listens to the pin view and keyboard, sending each source to CreatePinCallback with its own kind
 * number from 0 to 6, so one callback class tells seven sources apart. The delete button instead
 * uses ViewModelOwnerProvider with kind 22. Wiring ends with resetPinView, so the screen always
 * starts from an empty pin.
 */
package jump.finance.android.features.auth.createpincode

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.internal.m_2
import app.pin2.CreatePinCallback
import jump.finance.android.R
import jump.finance.android.databinding.FragmentCodeInputBinding
import app.reducer.ViewModelOwnerProvider
import app.balances.ui.HiltFragmentBase

class CreatePinFragment : HiltFragmentBase(
    R.layout.fragment_code_input,
    4
) {

    private val createPinViewModel: CreatePinViewModel by viewModels()
    override fun getViewModel(): CreatePinViewModel = createPinViewModel

    val binding by viewBinding(FragmentCodeInputBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both transitions take the same large motion duration from resources, so entering and
        // returning run for the same length of time.
        enterTransition = o6.n_2(true).apply {
            c = resources.getInteger(R.integer.motion_animation_duration_large).toLong()
        }
        returnTransition = o6.n_2(false).apply {
            c = resources.getInteger(R.integer.motion_animation_duration_large).toLong()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(createPinViewModel) {
            observeState(pinErrorEvents, CreatePinCallback(this@CreatePinFragment, 0))
            observeState(pinFilledEvents, CreatePinCallback(this@CreatePinFragment, 1))
            observeState(pinChangeEvents, CreatePinCallback(this@CreatePinFragment, 2))
            observeState(subtitleEvents, CreatePinCallback(this@CreatePinFragment, 3))
        }
        binding.run {
            pinView.setOnFilledListener(CreatePinCallback(this@CreatePinFragment, 4))
            keyboard.setKeyboardClickListener(CreatePinCallback(this@CreatePinFragment, 5))
            pinView.setOnTextChangesListener(CreatePinCallback(this@CreatePinFragment, 6))
            // The delete button is added here, but the resetPinView call below hides it right
            // away.
            keyboard.setRightCustomButton(
                R.drawable.ic_remove,
                ViewModelOwnerProvider(22, this@CreatePinFragment)
            )
        }
        resetPinView()
    }

    /**
     * Puts the screen back in its first state: delete button hidden, pin emptied, subtitle shown
     * and the create title set. It is public, so it can be called again after setup to restart
     * entry.
     */
    fun resetPinView() = with(binding) {
        keyboard.setRightCustomButtonVisible(false)
        pinView.pin = ""
        // Shows the subtitle again
        m_2.y(tvPinSubtitle, true)
        tvPinTitle.setText(R.string.pin_title_create)
    }
}
