/*
 * Splash screen that fades in and then navigates once the view model reports the outcome of the
 * session check. onCreate sets a MaterialFadeThrough enter transition lasting the large motion
 * duration. onViewCreated observes three view-model holders, each tied to one navigation action:
 * loadingState leads to login, errorState to the error screen and navigateState to the main
 * screen.
 */
package jump.finance.android.features.auth.splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.transition.MaterialFadeThrough
import app.error.BaseNavFragment
import app.error.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import jump.finance.android.R

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(R.layout.fragment_splash) {

    private val splashViewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.bumptech.glide.e_2.v0(this, true)
        val enterTransition = MaterialFadeThrough()
        enterTransition.duration = resources.getInteger(R.integer.motion_animation_duration_large).toLong()
        // Set in onCreate, before the view exists, so the transition is in place when the fragment
        // first enters.
        this@SplashFragment.enterTransition = enterTransition
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(splashViewModel) {
            observeState(loadingState) {
                findNavController().navigate(R.id.action_splash_to_login)
            }
            observeState(errorState) {
                findNavController().navigate(R.id.action_splash_to_error)
            }
            observeState(navigateState) {
                findNavController().navigate(R.id.action_splash_to_main)
            }
        }
    }

    override fun getViewModel(): BaseViewModel = splashViewModel
}
