/*
 * Checks that an unlocked user's payments screen lists, in its all-payments tab, exactly the
 * payments held by the test backend's store. The expected order is by update time descending, with
 * the larger id first on ties. The path to the list runs from the activity's nav host through the
 * main fragment and its inner host to the payments screen, then its all-payments child fragment,
 * RecyclerView and PaymentsAdapter. The test also requires that no uncaught throwable was recorded
 * apart from ones passing through two SDK package prefixes.
 */
package jump.finance.android

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.payment.list.PaymentsAdapter
import jump.finance.android.core.domain.model.PaymentModel
import jump.finance.android.features.main.presentation.MainFragment
import jump.finance.android.features.payments.presentation.PaymentsFragment
import jump.finance.android.features.payments.presentation.tabs.all.AllPaymentsTabFragment
import jump.finance.android.StartedApp.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The payments tab a signed-in user lands on: the payments screen opens its all-payments tab, whose list holds the
 * payments the server returns, newest update first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class)
class PaymentsTabStartTest : StartedAppTest() {

    @Test
    fun theAllPaymentsTabListsTheServersPayments() {
        // The backend's store holds the payment objects the fake server returns, so the expected
        // list is derived from it.
        val store = StartedApp.backend.store
        val host = StartedApp.unlockMainScreen().get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // the payments tab is the main screen's first; its screen hosts the all-payments tab
        val main = host.childFragmentManager.primaryNavigationFragment as MainFragment
        val inner = main.childFragmentManager.findFragmentById(R.id.fcv_main) as NavHostFragment
        idleUntil { inner.childFragmentManager.primaryNavigationFragment is PaymentsFragment }
        val payments = inner.childFragmentManager.primaryNavigationFragment as PaymentsFragment
        // single fails if the payments screen holds no all-payments tab, or more than one.
        val tab = payments.childFragmentManager.fragments.filterIsInstance<AllPaymentsTabFragment>().single()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as PaymentsAdapter
        // The adapter fills asynchronously, so this waits until it holds as many items as the
        // store before reading its snapshot.
        idleUntil { adapter.itemCount == store.payments.size }

        // PaymentModel ids are strings, which is why the expected ids below go through toString.
        val shown = adapter.snapshot().items.map { (it as PaymentModel).id }
        // For example, two payments with the same updatedAt and ids 3 and 5 are expected as 5 then
        // 3.
        val served = store.payments.sortedWith(compareByDescending<backend.Payment> { it.updatedAt }.thenByDescending { it.id })
        assertEquals(served.map { it.id.toString() }, shown)
        // A throwable is ignored when any frame of its stack trace has a class name starting with
        // one of the two prefixes; every other recorded throwable makes this fail.
        assertEquals(emptyList<Throwable>(), StartedApp.uncaught.filter { e ->
            e.stackTrace.none { f -> f.className.startsWith("com.google.firebase.") || f.className.startsWith("com.yandex.metrica.") }
        })
    }
}
