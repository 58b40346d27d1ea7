/*
 * Shows a single information message with a toolbar, an action button and custom back handling,
 * driven by InfoMessageViewModel. The view model is created by a factory supplied through
 * InfoMessageViewModelProvider. onViewCreated wires the button, the toolbar and back presses,
 * builds modelWatcher for the one info-message property, and then starts observing the view
 * model's state and side effects on the view lifecycle.
 */
package jump.finance.android.feature_info_message.presentation

import app.di.ComponentRefT
import android.os.Bundle
import android.view.View
import androidx.fragment.app.n0_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import acts.ViewModelActionFunction
import com.bumptech.glide.c_2
import com.google.android.material.internal.m_2
import jump.finance.android.R
import actdetails.HiltFragmentBase
import actdetails.SideEffectHandler
import app.binding2.FragmentInfoMessageBinding
import app.infomessage.presentation.InfoMessageModelObserver
import app.infomessage.presentation.InfoMessageProperty
import app.infomessage.presentation.InfoMessageViewModel
import app.infomessage.presentation.InfoMessageViewModelProvider
import app.reducer.StateReducer
import watcher.ModelWatcher as StateRenderer
import app.error.BaseViewModel2
import app.error.ClickHandler
import watcher.ModelWatcherBuilder as StateRendererBuilder

class InfoMessageFragment : HiltFragmentBase(R.layout.fragment_info_message, 20) {

    /**
     * The provider object is cast to the factory-producing function that viewModels expects, so
     * this factory creates the view model instead of the default one.
     */
    private val viewModel: InfoMessageViewModel by viewModels(
        factoryProducer = InfoMessageViewModelProvider(this, 1) as () -> ViewModelProvider.Factory
    )

    val binding: FragmentInfoMessageBinding by viewBinding(FragmentInfoMessageBinding::bind)

    lateinit var modelWatcher: StateRenderer
    lateinit var viewModelAssistedFactory: ComponentRefT

    override fun isBottomNavVisible(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val button = binding.btnInfoMessageAction
        m_2.a(button, ViewModelActionFunction(7, viewModel) as () -> Unit)
        binding.toolbar.setNavigationOnClickListener(ClickHandler(22, this))
        // Registered with viewLifecycleOwner, so the dispatcher drops the callback when the view
        // is destroyed, and adding it again on each view creation does not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, n0_2(this, 4))
        val builder = StateRendererBuilder(4, null)
        builder.on(InfoMessageProperty.infoMessageProperty, StateReducer(20, this))
        modelWatcher = builder.build()
        c_2.z(viewModel, viewLifecycleOwner, InfoMessageModelObserver(this, null), SideEffectHandler(28, this), 2)
    }

    /**
     * Hands the typed view model to the base fragment under its base type.
     */
    override fun getViewModel(): BaseViewModel2 = viewModel

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(InfoMessageFragment::viewModel, InfoMessageFragment::binding)
    }
}
