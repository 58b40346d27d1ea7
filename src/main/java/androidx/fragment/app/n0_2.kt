// Stand-in for the minified class androidx.fragment.app.n0_2: R8-merged OnBackPressedCallback lambdas of the app, picked by kind (4: the info message screen's back press, 6: the payment form's)
package androidx.fragment.app

import androidx.activity.OnBackPressedCallback
import app.error.ClickHandler
import app.otp.FragmentClickListener
import jump.finance.android.feature_info_message.presentation.InfoMessageFragment

/**
 * Enabled from construction, so once it is added to a dispatcher it takes every back press for the
 * fragment until it is removed or disabled.
 */
class n0_2(@JvmField val fragment: Fragment, @JvmField val kind: Int) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        // Each press builds a fresh click handler and calls it with the fragment's root view;
        // requireView throws if the fragment has no view at that moment.
        when (kind) {
            // The same action as the toolbar's navigation icon (ClickHandler kind 22).
            4 -> ClickHandler(22, fragment as InfoMessageFragment).onClick(fragment.requireView())
            // The payment form's back press: the same action as its toolbar's navigation icon (FragmentClickListener kind 3).
            6 -> FragmentClickListener(3, fragment).onClick(fragment.requireView())
            else -> throw IllegalStateException("n0_2 kind $kind is not known")
        }
    }
}
