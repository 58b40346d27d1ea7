/*
 * Shows the details of one taxi payment as a list with a toolbar and repeat and more buttons,
 * driven by a view model shared with the parent fragment. onViewCreated routes both toolbar
 * navigation and system back to closeScreen and sets up the RecyclerView with detailsAdapter and
 * two decorations. It binds the buttons to PaymentDetailsLaunchAction and builds modelWatcher from
 * five state watches, each forwarding to PaymentDetailsUpdater with its own index. The last call
 * receives modelWatcher, so the watcher has to be built first.
 */
package jump.finance.android.feature_taxi_payments_impl.presentation.paymentdetails.ui

import adapter.RecyclerAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import actdetails.HiltFragmentBase
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.internal.m_2
import watcher.ModelWatcherBuilder as EffectConsumerBuilder
import databinding.FragmentTaxiPaymentDetailsBinding
import databinding.rvTaxiPaymentDetails
import databinding.toolbarTaxiPaymentDetails
import ui.decoration2.DividerDecoration
import ui.decoration2.OffsetDecoration
import taxi.payment.ui.PaymentItemDelegates
import watcher.ModelWatcher as EffectConsumer
import jump.finance.android.R
import app.di.ComponentRefY as Router
import resources.getDrawableCompat
import app.taxi.payment.ObserveStateAction
import app.effects.SideEffectHandler
import androidx.lifecycle.ViewModelProvider
import paymentdetails.AdditionalActionProperty
import paymentdetails.LoadInfoProperty
import paymentdetails.PaymentDetailsBinder
import paymentdetails.PaymentDetailsLaunchAction
import paymentdetails.PaymentDetailsUpdater
import paymentdetails.PaymentIdProperty
import paymentdetails.PaymentInfoProperty
import paymentdetails.StatusProperty
import app.taxi.payment.TaxiPaymentDetailsViewModel

class TaxiPaymentDetailsFragment :
    HiltFragmentBase(R.layout.fragment_taxi_payment_details, 24) {

    /**
     * Created through the viewBinding delegate by PaymentDetailsBinder(1); the cast fails if that
     * binder returns another binding type.
     */
    val binding: FragmentTaxiPaymentDetailsBinding by viewBinding { fragment: TaxiPaymentDetailsFragment -> PaymentDetailsBinder(1).invoke(fragment) as FragmentTaxiPaymentDetailsBinding }

    override fun isBottomNavVisible(): Boolean = false

    /**
     * The owner is the parent fragment, so this screen shares one view model instance with it, and
     * requireParentFragment throws IllegalStateException if the fragment is not hosted inside
     * another fragment.
     */
    private val detailsViewModel: TaxiPaymentDetailsViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { PaymentDetailsLaunchAction(this, 2).invoke() as ViewModelProvider.Factory }
    )
    override fun getViewModel(): TaxiPaymentDetailsViewModel = detailsViewModel

    /**
     * Rows are rendered by the info, header and transaction delegates; both item decorations read
     * this adapter's items.
     */
    @JvmField val detailsAdapter = RecyclerAdapter(
        config = m_2.q(),
        delegates = arrayOf(
            PaymentItemDelegates.infoDelegate,
            PaymentItemDelegates.headerDelegate,
            PaymentItemDelegates.transactionDelegate,
        )
    )

    /**
     * Not assigned anywhere in this class; reading it before something sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: Router
    /**
     * Assigned in onViewCreated and passed on from there, so it is unset before the view exists.
     */
    lateinit var modelWatcher: EffectConsumer

    /**
     * Private, but reachable from outside through the companion's applyBottomPadding.
     */
    private fun updateListBottomPadding(padding: Int) {
        binding.rvTaxiPaymentDetails.updatePadding(bottom = padding)
    }

    /** Closes the screen through the view model, which reports whether the payment changed (ObserveStateAction). */
    @Suppress("UNCHECKED_CAST")
    private fun closeScreen() {
        ig.f_2.W(getViewModel(), ObserveStateAction(getViewModel()) as Function2<Any?, Any?, Any?>)
    }

    companion object {
        /** The list's bottom padding as PaymentDetailsUpdater sets it (the button panel's height, or the default). */
        @JvmStatic
        fun applyBottomPadding(fragment: TaxiPaymentDetailsFragment, padding: Int) = fragment.updateListBottomPadding(padding)
        /** The delegated properties as the compiled Java helpers read them (index 0: the view binding). */
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(TaxiPaymentDetailsFragment::binding, TaxiPaymentDetailsFragment::detailsViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarTaxiPaymentDetails.setNavigationOnClickListener {
            closeScreen()
        }

        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and is not stacked again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            closeScreen()
        }

        binding.rvTaxiPaymentDetails.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = detailsAdapter
            // The items lambda re-reads detailsAdapter.items on each call, so the divider follows
            // list updates, and the predicate returns true for any two arguments.
            addItemDecoration(
                DividerDecoration(
                    requireNotNull(requireContext().getDrawableCompat(R.drawable.divider_transaction)),
                    { detailsAdapter.items },
                    { _, _ -> true },
                    false,
                    16,
                )
            )
            // Built the same way as the divider, reading the live adapter items and using an
            // always-true predicate.
            addItemDecoration(
                OffsetDecoration(
                    com.bumptech.glide.e_2.L(24),
                    { detailsAdapter.items },
                    { _, _ -> true },
                    1,
                )
            )
        }

        // PaymentDetailsLaunchAction is used with index 0 for repeat and 1 for more, while index 2
        // supplies the view model factory above.
        m_2.a(binding.btnTaxiPaymentDetailsRepeat) {
            PaymentDetailsLaunchAction(this@TaxiPaymentDetailsFragment, 0).invoke()
        }
        m_2.a(binding.btnTaxiPaymentDetailsMore) {
            PaymentDetailsLaunchAction(this@TaxiPaymentDetailsFragment, 1).invoke()
        }

        // Each watch reacts to changes in one state field: the button panel, the rows, the
        // subtitle, the title and the progress overlay.
        modelWatcher = EffectConsumerBuilder().apply {
            watch(AdditionalActionProperty.INSTANCE, PaymentDetailsUpdater(this@TaxiPaymentDetailsFragment, 0))
            watch(PaymentInfoProperty.INSTANCE, PaymentDetailsUpdater(this@TaxiPaymentDetailsFragment, 1))
            watch(StatusProperty.INSTANCE, PaymentDetailsUpdater(this@TaxiPaymentDetailsFragment, 2))
            watch(PaymentIdProperty.INSTANCE, PaymentDetailsUpdater(this@TaxiPaymentDetailsFragment, 3))
            watch(LoadInfoProperty.INSTANCE, PaymentDetailsUpdater(this@TaxiPaymentDetailsFragment, 4))
        }.build()

        // Receives the view model, viewLifecycleOwner and two SideEffectHandler wrappers, one
        // around modelWatcher (7) and one around this fragment (8).
        com.bumptech.glide.c_2.z(getViewModel(), viewLifecycleOwner, SideEffectHandler(7, modelWatcher), SideEffectHandler(8, this), 2)
    }
}
