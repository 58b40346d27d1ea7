/*
 * Screen for managing a simple payment, built from a list with twelve item delegates, a toolbar
 * menu and an action button that calls into the view model. In onCreate it pairs nine string keys
 * with SimplePaymentResultHandler instances. In onViewCreated it sets up the list, binds four
 * state properties to SimplePaymentStateHandler instances through a ModelWatcher, and then hands
 * that watcher to the view model together with the view lifecycle owner. The watcher must be built
 * before that call, because the call takes it as an argument.
 */
package jump.finance.android.features.simplepaymentmanagement.presentation

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import acts.ViewModelActionFunction

import by.kirich1409.viewbindingdelegate.viewBinding

import paymentmanagement.PaymentSourceHolder

import carditems.CardBindingFactory
import carditems.CardInflaterFactory
import carditems.CardTypeMatcher

import app.spacing2.ContractorFilesItemDecoration

import delegation.BankAccountAdapter
import delegation.DelegateInfo

import delegationdsl.DelegateItem

import app.effects.SideEffectHandler

import actdetails.HiltFragmentBase

import app.bind.DelegateLambda as DelegateInitializer

import app.ui.info.ActionBindingDelegate
import app.ui.info.InputBindingDelegate
import app.ui.info.ActionBindingDelegate as InputClickInitializer
import app.ui.info.InputBindingDelegate as InputInitializer
import inputitems.InputTypeMatcher

import itemdelegates.ItemDelegates

import jump.finance.android.R
import screenbindings.SimplePaymentManagementBinding as FragmentSimplePaymentManagementBinding

import syretia.ViewEventAdapter

import injection.SimplePaymentManagementNavigator as Navigator

import app.paymentmanagement.PaymentDelegateFactory
import app.paymentmanagement.PaymentTypeMatcher
import app.paymentmanagement.PaymentViewHolderFactory

import app.inputfields.TextInputDelegate as DelegateLambda
import sectionitems.SectionBindingFactory
import sectionitems.SectionInflaterFactory
import sectionitems.SectionTypeMatcher

import app.payments2.ItemsProperty
import app.payments2.LoadingStateProperty
import app.payments2.PaymentActionTitleProperty
import app.payments2.SimplePaymentClickHandler
import app.payments2.SimplePaymentManagementBindingFactory
import app.payments2.SimplePaymentManagementViewModel
import app.payments2.SimplePaymentResultHandler
import app.payments2.SimplePaymentStateHandler
import app.payments2.ToolbarTitleProperty

import ui.decoration.FeedItemSpacing

import watcher.ModelWatcherBuilder

import watcher.ModelWatcher as EffectConsumer

class SimplePaymentManagementFragment : HiltFragmentBase(R.layout.fragment_simple_payment_management, 27) {
    val binding: FragmentSimplePaymentManagementBinding by viewBinding(FragmentSimplePaymentManagementBinding::bind)
    /**
     * The factory lambda runs only when the view model is first created, which happens lazily on
     * the first access through getViewModel.
     */
    private val simplePaymentManagementViewModel: SimplePaymentManagementViewModel by viewModels(
        factoryProducer = { SimplePaymentClickHandler(this, 3).invoke() as ViewModelProvider.Factory }
    )
    override fun getViewModel(): SimplePaymentManagementViewModel = simplePaymentManagementViewModel

    // One delegate per kind of list item shown on the screen.
    @JvmField val adapter = BankAccountAdapter(
        com.google.android.material.internal.m_2.q(),
        *arrayOf<DelegateInfo>(
            DelegateItem(PaymentViewHolderFactory.sixthViewHolder, PaymentTypeMatcher(5), DelegateInitializer(23, SimplePaymentStateHandler(this, 4)), PaymentDelegateFactory.sixthDelegate),
            app.ui.info.datePickerDelegate(SimplePaymentClickHandler(this, 2), SimplePaymentResultHandler(this, 10)),
            com.google.android.material.internal.m_2.x(SimplePaymentStateHandler(this, 5)),
            DelegateItem(InputBindingDelegate.tenthBinding, InputTypeMatcher(9), DelegateLambda(0, SimplePaymentResultHandler(this, 11), 1), ActionBindingDelegate.tenthDelegate),
            DelegateItem(SectionBindingFactory, SectionTypeMatcher(3), DelegateLambda(0, SimplePaymentStateHandler(this, 6), 0), SectionInflaterFactory),
            DelegateItem(CardBindingFactory, CardTypeMatcher(3), DelegateInitializer(26, SimplePaymentStateHandler(this, 7)), CardInflaterFactory),
            DelegateItem(PaymentViewHolderFactory.fourthViewHolder, PaymentTypeMatcher(3), DelegateInitializer(22, SimplePaymentStateHandler(this, 8)), PaymentDelegateFactory.fourthDelegate),
            ItemDelegates.create(SimplePaymentResultHandler(this, 12), false),
            DelegateItem(InputBindingDelegate.twelfthBinding, InputTypeMatcher(11), InputInitializer(3, SimplePaymentResultHandler(this, 9)), ActionBindingDelegate.twelfthDelegate),
            DelegateItem(PaymentViewHolderFactory.thirdViewHolder, PaymentTypeMatcher(2), InputClickInitializer(11, SimplePaymentClickHandler(this, 0)), PaymentDelegateFactory.eighthDelegate),
            DelegateItem(PaymentViewHolderFactory.seventhViewHolder, PaymentTypeMatcher(6), PaymentDelegateFactory.ninthDelegate, PaymentDelegateFactory.seventhDelegate),
            DelegateItem(PaymentViewHolderFactory.firstViewHolder, PaymentTypeMatcher(0), InputClickInitializer(10, SimplePaymentClickHandler(this, 1)), PaymentDelegateFactory.firstDelegate)
        )
    )

    /**
     * This class never assigns navigator, so reading it before some other code sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: Navigator

    /**
     * Reassigned on every onViewCreated, so the watcher always belongs to the current view's
     * bindings.
     */
    private lateinit var modelWatcher: EffectConsumer


    override fun getMessageAnchorId(): Int = R.id.btn_simple_payment_management_action

    /**
     * Returns false, so this screen reports that the bottom navigation is not shown.
     */
    override fun isBottomNavVisible(): Boolean = false

    /**
     * The key pairings are made in onCreate rather than onViewCreated, so they happen once per
     * fragment instance and before any view exists.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Each key gets its own SimplePaymentResultHandler index, 0 to 8 with no repeats. Indices
        // 9 to 12 go to the list delegates instead.
        com.bumptech.glide.f_2.j(this, "SIMPLE_PAYMENT_MANAGEMENT_BRANCH_OFFICE_SELECTION_REQUEST_KEY", SimplePaymentResultHandler(this, 4))
        com.bumptech.glide.f_2.j(this, "SIMPLE_PAYMENT_MANAGEMENT_DOCUMENT_TEMPLATE_SELECTION_REQUEST_KEY", SimplePaymentResultHandler(this, 5))
        com.bumptech.glide.f_2.j(this, "SIMPLE_PAYMENT_MANAGEMENT_AGENT_SELECTION_REQUEST_KEY", SimplePaymentResultHandler(this, 0))
        com.bumptech.glide.f_2.j(this, "SIMPLE_PAYMENT_MANAGEMENT_BANK_ACCOUNT_SELECTION_REQUEST_KEY", SimplePaymentResultHandler(this, 1))
        com.bumptech.glide.f_2.j(this, "BANK_SEARCH_REQUEST_ARG_KEY", SimplePaymentResultHandler(this, 3))
        com.bumptech.glide.f_2.j(this, "SIMPLE_PAYMENT_MANAGEMENT_REQUISITE_CREATION_REQUEST_KEY", SimplePaymentResultHandler(this, 2))
        com.bumptech.glide.f_2.j(this, "TEMP_FILES_RESULT_KEY", SimplePaymentResultHandler(this, 8))
        com.bumptech.glide.f_2.j(this, "PERM_FILES_RESULT_KEY", SimplePaymentResultHandler(this, 7))
        com.bumptech.glide.f_2.j(this, "SIMPLE_PAYMENT_MANAGEMENT_NFO_MESSAGE_REQUEST_KEY", SimplePaymentResultHandler(this, 6))
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // A local copy means the binding delegate is read once for the whole setup.
        val paymentManagementBinding = binding
        paymentManagementBinding.recyclerView.apply {
            adapter = this@SimplePaymentManagementFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            // The spacing decoration is built from the same adapter that backs the list.
            addItemDecoration(ContractorFilesItemDecoration(FeedItemSpacing(this@SimplePaymentManagementFragment.adapter, 1)))
        }
        // Toolbar menu clicks go to ViewEventAdapter index 7. ProfileFragment uses index 6 of the
        // same class for its refresh gesture.
        paymentManagementBinding.toolbar.setOnMenuItemClickListener(ViewEventAdapter(7, this))
        // The action button is wired through ViewModelActionFunction index 18 to the view model.
        com.google.android.material.internal.m_2.a(paymentManagementBinding.buttonAction, ViewModelActionFunction(18, viewModel))
        // Binds each state property to the handler that renders it.
        with(ModelWatcherBuilder(4, null)) {
            watch(ItemsProperty.INSTANCE, SimplePaymentStateHandler(this@SimplePaymentManagementFragment, 0))
            watch(ToolbarTitleProperty.INSTANCE, SimplePaymentStateHandler(this@SimplePaymentManagementFragment, 1))
            watch(PaymentActionTitleProperty.INSTANCE, SimplePaymentStateHandler(this@SimplePaymentManagementFragment, 2))
            watch(LoadingStateProperty.INSTANCE, SimplePaymentStateHandler(this@SimplePaymentManagementFragment, 3))
            // build runs only after all four watch calls, so the resulting watcher covers items,
            // toolbar title, action title and loading state.
            modelWatcher = build()
        }
        // This call is given viewLifecycleOwner rather than the fragment, and it receives
        // modelWatcher, which is why the watcher is built just above.
        com.bumptech.glide.c_2.z(viewModel, viewLifecycleOwner, SideEffectHandler(15, modelWatcher), SideEffectHandler(16, this), 2)
        // This call is also given viewLifecycleOwner, tying it to the view's lifecycle instead of
        // the fragment's.
        com.bumptech.glide.e_2.s0(Y(), viewLifecycleOwner, PaymentSourceHolder(this, 1))
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        /**
         * Here binding comes before the view model, the reverse of ProfileFragment, following each
         * class's own declaration order.
         */
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(SimplePaymentManagementFragment::binding, SimplePaymentManagementFragment::simplePaymentManagementViewModel)
    }
}
