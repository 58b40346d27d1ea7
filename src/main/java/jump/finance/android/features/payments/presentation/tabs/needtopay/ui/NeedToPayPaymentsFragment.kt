/*
 * Wires the need-to-pay tab once its view exists: view-model streams and the selected count go to
 * indexed callbacks on this fragment, the pay-all and cancel-all buttons get click callbacks, and
 * one list shows payment rows followed by load-state rows. As the last step it builds a handler
 * table that registers four row action types, each with its own callback. The same view model is
 * given to the base class both as the paged source and as the selectable UI state.
 */
package jump.finance.android.features.payments.presentation.tabs.needtopay.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.bumptech.glide.c_2
import com.google.android.material.internal.m_2
import gn.PagedPaymentsViewModel
import app.effects.FragmentEventHandler
import app.payments.ui.SelectablePaymentsViewModel
import jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel
import needtopay.ui.CancelPaymentAction
import needtopay.ui.NeedToPayClickCallback
import needtopay.ui.NeedToPayEventCollector
import needtopay.ui.NeedToPayFragmentCallback
import needtopay.ui.NeedToPayHandler
import needtopay.ui.NeedToPayPaymentsBaseFragment
import needtopay.ui.OpenPaymentAction
import needtopay.ui.PayPaymentAction
import needtopay.ui.SelectPaymentAction
import app.payment.flow.PaymentsListAdapter
import payments.tab.listPayments
import payments.tab.onNeedToPayEvent
import payments.tab.onRefreshNeedToPayList
import t2.ActionHandlers
import ys.ActionHandlersBuilder

internal class NeedToPayPaymentsFragment : NeedToPayPaymentsBaseFragment() {

    lateinit var needToPayHandler: NeedToPayHandler

    /**
     * Rebuilt at the end of every onViewCreated, so it is unset until the first view exists;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var actionHandlers: ActionHandlers

    override val viewModel: NeedToPayPaymentsViewModel by viewModels()

    /**
     * Belongs to the fragment, not the view, so the same adapter is re-attached to each new list.
     */
    val listAdapter = PaymentsListAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        c_2.z(viewModel, viewLifecycleOwner, NeedToPayEventCollector(this, null), FragmentEventHandler(13, this), 2)
        // Both streams are bound only until the view is destroyed, and the callbacks differ only
        // by their index.
        subscribeUntilDestroyView(model.onRefreshNeedToPayList, NeedToPayFragmentCallback(this, 4))
        subscribeUntilDestroyView(model.onNeedToPayEvent, NeedToPayFragmentCallback(this, 5))
        subscribeLiveData(viewModel.selectedCount, NeedToPayFragmentCallback(this, 6))

        val views = binding
        m_2.a(views.btnPayAllNeedToPayPayments, NeedToPayClickCallback(this, 0))
        m_2.a(views.btnCancelAllPendingPayments, NeedToPayClickCallback(this, 1))
        views.listPayments.adapter = ConcatAdapter(listAdapter, loadStateAdapter)

        val builder = ActionHandlersBuilder(4, null)
        builder.register(OpenPaymentAction, NeedToPayFragmentCallback(this, 0))
        builder.register(SelectPaymentAction, NeedToPayFragmentCallback(this, 1))
        builder.register(PayPaymentAction, NeedToPayFragmentCallback(this, 2))
        builder.register(CancelPaymentAction, NeedToPayFragmentCallback(this, 3))
        actionHandlers = builder.build()
    }

    override val retainedComponents: PagedPaymentsViewModel
        get() = viewModel

    override fun getUiState(): SelectablePaymentsViewModel = viewModel
}
