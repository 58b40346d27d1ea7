package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import coil.ImageLoader
import jump.finance.android.R

/** A screen that hosts the inner navigation graph in its R.id.fcv_main container. */
interface NavigationHost {

    /** The controller of the inner graph; the container must already hold its host fragment. */
    fun appNavController(): NavController =
        requireNotNull((this as Fragment).childFragmentManager.findFragmentById(R.id.fcv_main)).findNavController()

    /** The image loader of the screen's menu icons. */
    fun backStack(): ImageLoader = ImageLoader((this as Fragment).requireContext())
}
