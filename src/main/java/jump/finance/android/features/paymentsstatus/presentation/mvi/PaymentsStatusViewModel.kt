package jump.finance.android.features.paymentsstatus.presentation.mvi

import app.error.BaseViewModel2
import mvi.stateIn
import app.data.repository.DataSourceWrapper
import statehost.CollectableFlow
import statehost.CollectableProvider
import statusmvi.PaymentsStatusEffectHandler
import statusmvi.PaymentsStatusInitialState

class PaymentsStatusViewModel(
  val repository: DataSourceWrapper
) : BaseViewModel2(), CollectableProvider {

  /**
   * The state property is declared below flow(), but flow() only reads it after construction.
   */
  override fun flow(): CollectableFlow = state

  /**
   * The effect handler gets this view model, so it can reach repository.
   */
  val state = stateIn(
    initialState = PaymentsStatusInitialState(null),
    sideEffectHandler = PaymentsStatusEffectHandler(this)
  )
}
