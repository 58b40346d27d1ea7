/*
 * Shows a list of taxi payments in a RecyclerView and sends header, toolbar and swipe-to-refresh
 * input to the fragment-scoped QuateVoViewModel. onCreate registers two fragment-result listeners,
 * under PAYMENT_STATUS_RESULT_KEY and PAYMENTS_REQUEST_KEY. onViewCreated then wires the clicks,
 * sets up the list with pagination and dividers, and registers a renderer for each of six state
 * properties, building them into eventDispatcher. Only after that does it hand the view model,
 * viewLifecycleOwner, a state collector and a side-effect handler to c_2.z. showConfirmationDialog
 * is a separate entry point that builds a fresh alert dialog on each call.
 */
package jump.finance.android.feature_taxi_payments_impl.presentation.payments.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import actdetails.HiltFragmentBase
import databinding.TaxiPaymentsBinding as FragmentQuateVoBinding
import databinding.headerLayout
import dialogs.message
import dialogs.negativeButton
import dialogs.positiveButton
import dialogs.title
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.c_2
import com.bumptech.glide.f_2
import com.google.android.material.internal.m_2
import ui.decoration2.DividerDecoration
import app.delegate.DelegateBinder
import delegationdsl.DelegateItem
import app.dialogs.DialogActionListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder as DialogBuilder
import androidx.appcompat.content.res.AppCompatResources as ContextDrawables
import fragmentresults.ResultListener
import jump.finance.android.R
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import delegation.BankAccountAdapter
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate as ItemDelegate
import app.taxi.adapters.TaxiPaymentFilter
import app.taxi.adapters.TaxiPaymentItemBinder
import app.taxi.adapters.ViewBindingInflater
import app.taxi.payments.CanRefreshProperty
import app.taxi.payments.PaymentsActionLambda as ConfirmationAction
import app.taxi.payments.AlwaysTrueBiPredicate as DividerFilterFunction
import app.taxi.payments.EmptyListFunction
import app.taxi.payments.FilterStatusInfoProperty
import app.taxi.payments.ItemsProperty
import app.taxi.payments.LoadingStateProperty
import app.taxi.payments.PaymentStatusListener
import app.taxi.payments.PaymentsBadgeRenderer
import app.taxi.payments.PaymentsBindingFactory
import app.taxi.payments.PaymentsDialogClickListener as PaymentsClickListener
import app.taxi.payments.PaymentsFragmentLambda
import app.taxi.payments.PaymentsStateMapper
import app.taxi.payments.ShouldShowNoItemsHintProperty
import app.taxi.payments.ToolbarStateProperty
import app.taxi.payments.PaymentsStateMapper as ViewStateCollector
import app.taxi.payments.QuateVoUiStateMapper
import syretia.ViewEventAdapter
import app.effects.SideEffectHandler
import watcher.ModelWatcherBuilder as StateBindingBuilder
import watcher.ModelWatcher as EffectConsumer
import acts.PaginationScrollListener
import acts.ViewModelActionFunction

/**
 * Screen listing taxi payments; view state and side effects come from QuateVoViewModel and
 * are collected only while the view lifecycle is active.
 */
class QuateVoFragment :
    HiltFragmentBase(R.layout.fragment_taxi_payments, 25) {
    /**
     * The binding comes from the viewBinding delegate, so it is read through the fragment's view
     * and should be used only while that view exists, as in onViewCreated below.
     */
    val binding: FragmentQuateVoBinding by viewBinding { fragment: QuateVoFragment -> PaymentsBindingFactory(1).invoke(fragment) as FragmentQuateVoBinding }

    /**
     * viewModels() without a factory scopes the instance to this fragment, so the same view model
     * survives view recreation and configuration changes.
     */
    private val quateVoViewModel: QuateVoViewModel by viewModels()

    override fun getViewModel(): QuateVoViewModel = quateVoViewModel

    /**
     * Built once when the fragment is constructed, with one delegate item whose lambdas capture
     * this fragment; because it is a field, the same adapter is reattached to each new
     * RecyclerView in onViewCreated.
     */
    @JvmField val adapter =
        BankAccountAdapter(
            m_2.q(),
            *arrayOf<ItemDelegate<List<Any>>>(
                DelegateItem(
                    TaxiPaymentItemBinder(2),
                    TaxiPaymentFilter(3),
                    DelegateBinder(
                        PaymentsFragmentLambda(this, 5),
                        13,
                        PaymentsFragmentLambda(this, 6),
                    ),
                    ViewBindingInflater(1),
                ),
            ),
        )

    @JvmField val uiStateMapper = QuateVoUiStateMapper()

    /**
     * Assigned at the end of the state-binding block in onViewCreated; any read before the first
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var eventDispatcher: EffectConsumer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        f_2.j(this, "PAYMENT_STATUS_RESULT_KEY", PaymentStatusListener(this))
        f_2.j(this, "PAYMENTS_REQUEST_KEY", ResultListener(9, this) as (String, Bundle) -> Unit)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            m_2.a(headerLayout.root, ViewModelActionFunction(10, viewModel))
            m_2.a(tvQuateVoSubtitle, ViewModelActionFunction(11, viewModel))
            m_2.a(ivQuateVoClose, ViewModelActionFunction(12, viewModel))
            m_2.a(ivQuateVoSelectAll, ViewModelActionFunction(13, viewModel))
            // Swipe-to-refresh is the one control here that goes to the view model through
            // ViewEventAdapter instead of through m_2.a.
            srlQuateVo.setOnRefreshListener(ViewEventAdapter(2, viewModel))
            m_2.a(ivQuateVoMenu, ViewModelActionFunction(14, viewModel))
        }

        binding.rvQuateVo.run {
            // The manager is kept in a local so that the RecyclerView and PaginationScrollListener
            // get the same instance, and the listener reads scroll positions from the manager that
            // actually lays out the list.
            val llm = LinearLayoutManager(requireContext())
            layoutManager = llm
            // Inside run, a bare adapter would name the RecyclerView's own property, so the label
            // selects the fragment's field.
            adapter = this@QuateVoFragment.adapter
            addOnScrollListener(
                PaginationScrollListener(
                    llm,
                    this@QuateVoFragment,
                ),
            )
            // getDrawable returns a nullable Drawable, and the !! below throws
            // NullPointerException if the divider resource cannot be resolved.
            addItemDecoration(
                DividerDecoration(
                    ContextDrawables.getDrawable(
                        requireContext(),
                        R.drawable.bg_vertical_line_divider_with_large_left_offset,
                    )!!,
                    EmptyListFunction.INSTANCE,
                    DividerFilterFunction.INSTANCE, false, 8,
                ),
            )
        }

        // Six properties are each paired with their own handler: five PaymentsFragmentLambda
        // variants and a PaymentsBadgeRenderer for the filter status.
        val stateBindings = StateBindingBuilder(4, null)
        stateBindings.bind(ItemsProperty.INSTANCE, PaymentsFragmentLambda(this, 1))
        stateBindings.bind(LoadingStateProperty.INSTANCE, PaymentsFragmentLambda(this, 2))
        stateBindings.bind(CanRefreshProperty.INSTANCE, PaymentsFragmentLambda(this, 3))
        stateBindings.bind(ShouldShowNoItemsHintProperty.INSTANCE, PaymentsFragmentLambda(this, 4))
        stateBindings.bind(ToolbarStateProperty.INSTANCE, PaymentsFragmentLambda(this, 0))
        stateBindings.bind(FilterStatusInfoProperty.INSTANCE, PaymentsBadgeRenderer(this))
        // Building here, before the c_2.z call, means eventDispatcher is initialised by the time
        // any code after this line reads it.
        eventDispatcher = stateBindings.build()

        c_2.z(
            viewModel,
            viewLifecycleOwner,
            ViewStateCollector(this, null),
            SideEffectHandler(9, this),
            2,
        )
    }

    /**
     * Отображает диалог подтверждения
     *
     * @param titleRes Заголовок
     * @param messageRes Сообщение
     */
    fun showConfirmationDialog(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @StringRes positiveButtonTextRes: Int,
        onPositiveButtonClicked: ConfirmationAction,
    ) {
        // positiveButtonTextRes labels the confirm button, and onPositiveButtonClicked is the
        // action wrapped for that button.
        val dialogBuilder = DialogBuilder(requireContext())
        dialogBuilder.title(titleRes)
        dialogBuilder.message(messageRes)
        // Only the positive button runs the caller's action; cancel is given a
        // DialogActionListener that knows nothing of onPositiveButtonClicked.
        dialogBuilder.positiveButton(positiveButtonTextRes, PaymentsClickListener(0, onPositiveButtonClicked))
        dialogBuilder.negativeButton(R.string.cancel, DialogActionListener(10))
        // A new dialog is created on every call, so two calls in a row show two stacked dialogs.
        dialogBuilder.create().show()
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(QuateVoFragment::binding, QuateVoFragment::quateVoViewModel)
        @JvmField val `$$delegatedProperties`: Array<gp.s_2> = delegatedProperties
    }
}
