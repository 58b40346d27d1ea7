/*
 * Runs the act payment creation screen: a list of form rows, a close action on the toolbar and a
 * create button. The adapter has four delegates: payment type rows, a switch, a text field row and
 * sum rows. Each delegate sends its user input to a view model method. onViewCreated wires the
 * list and buttons, then builds a ModelWatcher. The watcher sends items to the adapter,
 * isPaymentCreating to the button's loading display and loadingState to the button's enabled flag.
 * Finally it registers the listener for "ACT_PAYMENT_CREATION_REQUISITES_POPUP_REQUEST_KEY"
 * results.
 */
package jump.finance.android.feature_acts_impl.presentation.paymentcreation

import delegation.BankAccountAdapter as DelegateListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import actdetails.HiltFragmentBase
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.internal.m_2
import ui.decoration2.DefaultSpacingDecoration
import delegates.BindingAdapterDelegate
import androidx.lifecycle.ViewModelProvider
import app.payment.creation.ActPaymentCreationViewModelProvider
import app.di.SingletonHolderK
import javax.inject.Inject
import jump.finance.android.R
import paymentbindings.ActPaymentCreationBinding as FragmentActPaymentCreationBinding
import actdetails.SideEffectHandler
import app.payment.creation.PaymentCreationLambda
import ui.payment.PaymentDelegate
import viewbinding.SingleTextBinding as ItemActPaymentSumBinding
import viewbinding.ItemBindingP as ItemActPaymentTypeBinding
import watcher.ModelWatcher
import jump.finance.android.core.presentation.loading.LoadingState
import app.payment.creation.ActPaymentCreationState as PaymentCreationState
import app.payment.creation.PaymentCreationViewModel
import paymentcreation.PaymentCreationSumItem as PaymentSumItem
import paymentcreation.PaymentCreationRowItem as PaymentTypeItem
import app.spacing.ItemSpacingDecoration
import watcher.ModelWatcherBuilder

class ActPaymentCreationFragment : HiltFragmentBase(R.layout.fragment_act_payment_creation, 7) {

    /**
     * The binding delegate calls PaymentCreationLambda(4) with the fragment and casts the result
     * to FragmentActPaymentCreationBinding. A different type would make the cast throw.
     */
    private val binding by viewBinding { fragment: ActPaymentCreationFragment -> PaymentCreationLambda(4).invoke(fragment) as FragmentActPaymentCreationBinding }

    /**
     * In the payment type delegate, the click listener on the row's root sends that row's item to
     * viewModel.paymentTypeClicked. The row then binds through DelegateBinder(binding, 21, this),
     * used as a (List<Any>) -> Unit. Switch changes arrive as (code, checked) in
     * fullNameDifferentChanged. Text edits arrive as (item, text) in nameFieldChanged. Sum rows
     * use PaymentDelegate.ROW_DELEGATE.
     */
    private val adapter = DelegateListAdapter(
        m_2.q(),
        BindingAdapterDelegate(
            { inflater, parent -> ItemActPaymentTypeBinding.inflate(inflater, parent, false) },
            { item, _, _ -> item is PaymentTypeItem },
            { binding.root.setOnClickListener { viewModel.paymentTypeClicked(item) }; bind(app.delegate.DelegateBinder(binding, 21, this) as (List<Any>) -> Unit) },
            { parent -> LayoutInflater.from(parent.context) }
        ),
        app.ui.info.switchDelegate { code, checked -> viewModel.fullNameDifferentChanged(code, checked) },
        app.banks.sync.switchItemDelegate({ item, text -> viewModel.nameFieldChanged(item, text) }, true),
        BindingAdapterDelegate(
            { inflater, parent -> ItemActPaymentSumBinding.inflate(inflater, parent, false) },
            { item, _, _ -> item is PaymentSumItem },
            { PaymentDelegate.ROW_DELEGATE.invoke(this) },
            { parent -> LayoutInflater.from(parent.context) }
        )
    )

    @Inject
    lateinit var actsFactory: SingletonHolderK
    private val paymentCreationViewModel: PaymentCreationViewModel by viewModels { ActPaymentCreationViewModelProvider(this, 2).invoke() as ViewModelProvider.Factory }
    override fun getViewModel(): PaymentCreationViewModel = paymentCreationViewModel

    lateinit var modelWatcher: ModelWatcher

    override fun isBottomNavVisible(): Boolean = false

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbarActPaymentCreation.setNavigationOnClickListener {
                viewModel.close()
            }
            m_2.a(btnActPaymentCreation) { viewModel.createPaymentClicked() }

            // Inside this block the RecyclerView is the nearest receiver, so a plain `adapter`
            // means the RecyclerView's own adapter property. The fragment's field must therefore
            // be named with this@ActPaymentCreationFragment. Without that, the line would assign
            // the RecyclerView's adapter to itself.
            with(rvActPaymentCreationItems) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@ActPaymentCreationFragment.adapter
                addItemDecoration(
                    DefaultSpacingDecoration { this@ActPaymentCreationFragment.adapter.items }
                )
                addItemDecoration(
                    ItemSpacingDecoration(1) { this@ActPaymentCreationFragment.adapter.items }
                )
            }
        }

        val watcherBuilder = ModelWatcherBuilder(4, null)
        watcherBuilder.watch(PaymentCreationState::items) { items ->
            adapter.items = items
        }
        // The button's loading display follows isPaymentCreating, while its enabled flag is set
        // separately by the next watch from loadingState. Each of the two values changes only its
        // own part of the button.
        watcherBuilder.watch(PaymentCreationState::isPaymentCreating) { isPaymentCreating ->
            binding.btnActPaymentCreation.setLoading(isPaymentCreating)
        }
        // The button is enabled while nothing loads (the view model's NONE after loading and after
        // a submit), so loading blocks payment creation.
        watcherBuilder.watch(PaymentCreationState::loadingState) { loadingState ->
            binding.btnActPaymentCreation.isEnabled = loadingState == LoadingState.NONE
        }
        modelWatcher = watcherBuilder.build()
        // The lambda reads the modelWatcher field each time it runs, so it always renders through
        // the watcher currently stored there. A bound reference would instead fix the watcher when
        // the reference is created.
        com.bumptech.glide.c_2.z(
            viewModel,
            viewLifecycleOwner,
            { model -> modelWatcher.render(model) },
            ::handleEffect,
            2
        )

        // The listener is registered in onViewCreated, so it is registered again each time a view
        // is created. Results are matched by this key string.
        com.bumptech.glide.f_2.j(this, "ACT_PAYMENT_CREATION_REQUISITES_POPUP_REQUEST_KEY") { _, bundle ->
            viewModel.requisitesPopupResult(bundle)
        }
    }

    /** One-off effects of the screen go to the shared effect handler (kind 13: act payment creation). */
    private fun handleEffect(effect: Any) {
        SideEffectHandler(13, this).invoke(effect, null)
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        /**
         * The binding comes first here because it is declared before the view model in this class.
         */
        @JvmField val bindingProperties: Array<gp.s_2> = gp.KPropertyRef.of(ActPaymentCreationFragment::binding, ActPaymentCreationFragment::paymentCreationViewModel)
    }
}
