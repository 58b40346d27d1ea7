/*
 * Inflates the app's navigation graphs into NavControllers that have no host, activity or
 * fragments, and follows actions to see where they lead. Two stub navigators, registered under the
 * names "fragment" and "dialog", let the inflater build plain destinations for the graphs' nodes.
 * One test walks the sign-in and unlock flows, one reaches nested graphs and a payment's
 * arguments, and one checks every action id declared in R.id against the two graphs.
 */
package jump.finance.android

import android.app.Application
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The navigation graphs carry every action the screens navigate with, to the screens the jobs expect. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationGraphTest {
    @Navigator.Name("fragment")
    class FragmentNavigator : Navigator<NavDestination>() {
        /**
         * A plain NavDestination is enough, because only ids, actions and arguments are checked
         * here.
         */
        override fun createDestination() = NavDestination(this)
    }

    @Navigator.Name("dialog")
    class DialogNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    private fun controller(graphId: Int, start: Int? = null): NavController {
        // Built on the Robolectric application with nothing shown, so the graph is set directly.
        val controller = NavController(RuntimeEnvironment.getApplication())
        controller.navigatorProvider.addNavigator(FragmentNavigator())
        controller.navigatorProvider.addNavigator(DialogNavigator())
        val graph = controller.navInflater.inflate(graphId)
        // Replacing the start destination lets the inner graph start at a chosen tab's graph, as
        // nav_drivers and nav_payments do below.
        if (start != null) graph.setStartDestination(start)
        controller.setGraph(graph, null)
        return controller
    }

    private fun NavController.go(action: Int): Int {
        navigate(action)
        // Returns the destination reached, so a chain of go calls can assert each step.
        return currentDestination!!.id
    }

    private fun NavGraph.findDeep(id: Int): NavDestination? {
        findNode(id)?.let { return it }
        // Recurses into nested graphs, because findNode does not search inside a child graph.
        for (node in this) if (node is NavGraph) node.findDeep(id)?.let { return it }
        return null
    }

    @Test
    fun signInAndUnlockLeadToTheMainScreenWithNothingToGoBackTo() {
        val signIn = controller(R.navigation.nav_root)
        assertEquals(R.id.splashFragment, signIn.currentDestination!!.id)
        assertEquals(R.id.authFragment, signIn.go(R.id.action_splash_to_login))
        assertEquals(R.id.otpConfirmationFragment, signIn.go(R.id.action_authFragment_to_otpConfirmationFragment))
        assertEquals(R.id.createPinFragment, signIn.go(R.id.action_otpConfirmationFragment_to_createPinFragment))
        assertEquals(R.id.mainFragment, signIn.go(R.id.action_createPinFragment_to_mainFragment))
        // popBackStack returns false when nothing is left to pop, so the actions must have cleared
        // the earlier screens.
        assertFalse(signIn.popBackStack())

        val unlock = controller(R.navigation.nav_root)
        assertEquals(R.id.inputPinFragment, unlock.go(R.id.action_splash_to_main))
        assertEquals(R.id.mainFragment, unlock.go(R.id.action_inputPinFragment_to_mainFragment))
        // The global action leads back to sign-in from the main screen, again leaving nothing to
        // go back to.
        assertEquals(R.id.authFragment, unlock.go(R.id.action_global_authFragment))
        assertFalse(unlock.popBackStack())
    }

    @Test
    fun aTabReachesTheSharedFlowsAndTheDeepLinkedPayment() {
        val drivers = controller(R.navigation.nav_main_inner, R.id.nav_drivers)
        assertEquals(R.id.driversFragment, drivers.currentDestination!!.id)
        assertEquals(R.id.driverDetailsFragment, drivers.go(R.id.action_driversFragment_to_driverDetailsFragment))
        assertEquals(R.id.requisitesFragment, drivers.go(R.id.action_driverDetailsFragment_to_requisites_graph))
        assertEquals(R.id.bankCardRequisiteCreationFragment, drivers.go(R.id.action_requisitesFragment_to_bankCardRequisiteCreationFragment))

        val payments = controller(R.navigation.nav_main_inner, R.id.nav_payments)
        // Navigating to a nested graph's id lands on that graph's start destination, and the
        // bundle reaches it as its arguments.
        payments.navigate(R.id.payment_details_graph, bundleOf("paymentId" to "42"))
        assertEquals(R.id.paymentDetailFragment, payments.currentDestination!!.id)
        assertEquals("42", payments.currentBackStackEntry!!.arguments!!.getString("paymentId"))
    }

    @Test
    fun everyActionIdLeadsToADestination() {
        val root = controller(R.navigation.nav_root).graph
        val inner = controller(R.navigation.nav_main_inner).graph
        // Action ids are found by name through reflection on R.id: either action_global_ followed
        // by a name, or action_X_to_Y.
        val actions = R.id::class.java.fields.filter { Regex("action_(global_\\w+|\\w+_to_\\w+)").matches(it.name) }
        // Guards against the pattern matching few or no ids, which would let the loop pass while
        // checking little.
        assert(actions.size > 80)
        for (field in actions) {
            val id = field.getInt(null)
            // An id the root graph does not know is looked up in the inner graph. If neither graph
            // has it, the assertion fails with the field's name.
            val graph = if (root.getAction(id) != null) root else inner
            val action = graph.getAction(id)
            assertNotNull(field.name, action)
            // The action's target must exist in that graph at any depth.
            assertNotNull(field.name, graph.findDeep(action!!.destinationId))
        }
    }
}
