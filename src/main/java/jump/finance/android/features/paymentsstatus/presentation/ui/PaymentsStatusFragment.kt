/*
 * Shows payment statuses as a list inside a rounded dialog. In onViewCreated the list gets its
 * layout manager and the fragment-owned adapter. navigator is built with a receiver for the items
 * property, and c_2.z links the view model to viewLifecycleOwner, passing states to renderState
 * and effects to handleSideEffect. Items reach the adapter through renderItems, and a tapped row
 * calls onStatusClick.
 */
package jump.finance.android.features.paymentsstatus.presentation.ui

import app.upload.PaymentCountMapper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.c_2
import com.google.android.material.internal.m_2
import watcher.ModelWatcher as EffectConsumer
import watcher.ModelWatcherBuilder as SideEffectHandler
import javax.inject.Inject
import jump.finance.android.R
import jump.finance.android.databinding.FragmentPaymentsStatusBinding
import jump.finance.android.features.paymentsstatus.presentation.mvi.PaymentsStatusViewModel
import delegation.BankAccountAdapter as BasicListAdapter
import app.payments.status.PaymentsStatusBaseFragment
import app.payments.status.PaymentsStatusItemsProperty
import app.payments.status.PaymentsStatusUiState
import statusdelegate.paymentsStatusAdapterDelegate

class PaymentsStatusFragment : PaymentsStatusBaseFragment() {

  val viewModel: PaymentsStatusViewModel by viewModels()

  private val binding by viewBinding(FragmentPaymentsStatusBinding::bind)

  /**
   * Created with the fragment, not the view, so the same adapter instance is attached again each
   * time the view is recreated.
   */
  @JvmField internal val adapter = BasicListAdapter(
    m_2.q(),
    paymentsStatusAdapterDelegate { onStatusClick(it) }
  )

  @Inject
  lateinit var mapper: PaymentCountMapper

  override fun getTheme() = R.style.RoundedDialog

  /**
   * lateinit: reading it before onViewCreated has run throws UninitializedPropertyAccessException.
   */
  lateinit var navigator: EffectConsumer

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.listView.apply {
      layoutManager = LinearLayoutManager(requireContext())
      // The label is needed because inside apply a bare adapter means the RecyclerView's own
      // property.
      adapter = this@PaymentsStatusFragment.adapter
    }

    // Rebuilt on every onViewCreated, replacing any earlier instance.
    navigator = SideEffectHandler()
      .registerReceivers()
      .build()

    c_2.z(
      viewModel,
      viewLifecycleOwner,
      { state -> renderState(state) },
      { effect -> handleSideEffect(effect) },
      2
    )
  }

  private fun SideEffectHandler.registerReceivers(): SideEffectHandler {
    // Keyed by the items property of PaymentsStatusUiState, so renderItems receives that list.
    // Returning this lets the call chain straight into build.
    register(PaymentsStatusUiState::items) { items -> renderItems(items) }
    return this
  }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val bindingProperties: Array<gp.s_2> = gp.KPropertyRef.of(PaymentsStatusFragment::viewModel, PaymentsStatusFragment::binding)
        /**
         * A second name for the same array instance, not a copy.
         */
        @JvmField val `$$delegatedProperties`: Array<gp.s_2> = bindingProperties
    }
}
