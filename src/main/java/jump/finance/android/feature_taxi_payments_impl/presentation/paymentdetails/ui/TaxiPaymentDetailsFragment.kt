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
import ui.decoration2.DividerDecoration
import ui.decoration2.OffsetDecoration
import taxi.payment.ui.PaymentItemDelegates
import watcher.ModelWatcher as EffectConsumer
import jump.finance.android.R
import navigation.Router
import resources.getDrawableCompat
import viewmodel.TaxiPaymentDetailsState
import app.taxi.payment.TaxiPaymentDetailsViewModel

class TaxiPaymentDetailsFragment :
    HiltFragmentBase(R.layout.fragment_taxi_payment_details, 24) {

    private val binding: FragmentTaxiPaymentDetailsBinding by viewBinding(FragmentTaxiPaymentDetailsBinding::bind)

    override fun isBottomNavVisible(): Boolean = false

    /**
     * The ViewModel is scoped to the parent fragment, so this screen shares its state with that
     * parent and its siblings.
     */
    private val detailsViewModel: TaxiPaymentDetailsViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { defaultViewModelProviderFactory }
    )
    override fun getViewModel(): TaxiPaymentDetailsViewModel = detailsViewModel

    private val detailsAdapter = RecyclerAdapter(
        config = m_2.q(),
        delegates = arrayOf(
            PaymentItemDelegates.infoDelegate,
            PaymentItemDelegates.headerDelegate,
            PaymentItemDelegates.transactionDelegate,
        )
    )

    lateinit var router: Router
    lateinit var modelWatcher: EffectConsumer

    private fun updateListBottomPadding(padding: Int) {
        binding.rvTaxiPaymentDetails.updatePadding(bottom = padding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarTaxiPaymentDetails.setNavigationOnClickListener {
            router.navigateBack()
        }

        // Tied to viewLifecycleOwner so the back callback is removed when the view is destroyed,
        // and a recreated view doesn't stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            router.navigateBack()
        }

        binding.rvTaxiPaymentDetails.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = detailsAdapter
            // requireNotNull fails at view creation if the divider drawable can't be resolved.
            addItemDecoration(
                DividerDecoration(
                    drawable = requireNotNull(requireContext().getDrawableCompat(R.drawable.divider_transaction)),
                    getAdapter = { detailsAdapter },
                    shouldDraw = { true },
                    shouldDynamicallyExtendOffsets = true,
                    16,
                )
            )
            addItemDecoration(
                OffsetDecoration(
                    offsetBottom = com.bumptech.glide.e_2.L(24),
                    getAdapter = { detailsAdapter },
                    isNeeded = { true },
                    offsetV = 1,
                )
            )
        }

        m_2.a(binding.btnTaxiPaymentDetailsRepeat) {
            getViewModel().onRepeatPaymentClick()
        }
        m_2.a(binding.btnTaxiPaymentDetailsMore) {
            getViewModel().onMoreClick()
        }

        // Each watch reacts to changes in one state field; both isRepeated and isClosed close the
        // screen with navigateBack.
        modelWatcher = EffectConsumerBuilder().apply {
            watch(TaxiPaymentDetailsState::listBottomPadding) { updateListBottomPadding(it) }
            watch(TaxiPaymentDetailsState::isLoading) { showLoading(it) }
            // Only the error's text is passed to showError.
            watch(TaxiPaymentDetailsState::error) { showError(it.text) }
            watch(TaxiPaymentDetailsState::isRepeated) { router.navigateBack() }
            watch(TaxiPaymentDetailsState::isClosed) { router.navigateBack() }
        }.build()

        // The watcher and side-effect handler are bound to viewLifecycleOwner, so the view stops
        // receiving updates once it is destroyed.
        com.bumptech.glide.c_2.z(getViewModel(), viewLifecycleOwner, modelWatcher::consume, ::handleSideEffect, 2)
    }
}
