package payments.tab

import app.payments.ui2.m_2
import kotlinx.coroutines.CoroutineScope

class PaymentTabCollectorOne(private val fragment: BaseFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the events flow ends or this coroutine is cancelled.
        fragment.viewModel.events.flow.collect(m_2(10, fragment))
    }
}
