package jump.finance.android.features.paymentsstatus.presentation.mvi

import app.error.BaseViewModel2
import app.data.repository.DataSourceWrapper
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import payments.status.effects.PaymentsStatusLoadAction
import payments.status.effects.PaymentsStatusState
import vs.b_2

class PaymentsStatusViewModel(
  val repository: DataSourceWrapper
) : BaseViewModel2(), ContainerHost<PaymentsStatusState, Any> {

  /**
   * The counts load when the container is created; the load action gets this view model, so it
   * can reach repository.
   */
  override val container: Container<PaymentsStatusState, Any> =
    container(PaymentsStatusState(null)) {
      with(PaymentsStatusLoadAction(this@PaymentsStatusViewModel)) { b_2(this@container).invoke() }
    }
}
