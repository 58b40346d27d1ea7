package jump.finance.android.feature_requisites_impl.presentation.requisitecreation.bankcard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.effects.BankCardFormResultBridge
import app.effects.BankCardViewModel
import bankcardform.CloseFormEffect
import app.effects.ConsoleLogChromeClient
import app.effects.FragmentWebViewClient
import actdetails.HiltFragmentBase as FragmentBase
import com.google.android.material.internal.m_2
import consumers.EffectConsumer
import effects.EffectHandlerBuilder
import extensions.getParcelableCompat
import extensions.viewBinding
import jump.finance.android.R
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core.presentation.resolve
import jump.finance.android.feature_requisites_impl.databinding.FragmentBankCardRequisiteCreationBinding
import viewmodelfactory.BankCardRequisiteCreationViewModelFactory

class BankCardRequisiteCreationFragment : FragmentBase(R.layout.fragment_bank_card_requisite_creation, 22) {

    override fun isBottomNavigationVisible(): Boolean {
        return false
    }

    lateinit var viewModelFactory: BankCardRequisiteCreationViewModelFactory

    lateinit var effectHandler: EffectConsumer

    val binding by viewBinding(FragmentBankCardRequisiteCreationBinding::bind)

    override val viewModel: BankCardViewModel by viewModels { viewModelFactory }

    /**
     * The web view is destroyed before the base teardown runs.
     */
    override fun I() {
        binding.webView.destroy()
        super.I()
    }

    override fun M() {
        super.M()
        binding.webView.onPause()
    }

    override fun P() {
        super.P()
        binding.webView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The title argument is optional; when it is absent or does not resolve, the default
            // creation title is shown.
            toolbar.title = requireArguments().getParcelableCompat("title", StringResource::class.java)
                ?.resolve(requireContext()) ?: t(R.string.requisite_creation_title)
            // getInt returns 0 for a missing key, so 0 is treated as no icon and the cross
            // drawable is used.
            val navigationIcon =
                requireArguments().getInt("navigationIcon").let { if (it != 0) it else null }
                    ?: R.drawable.ic_stroke_cross
            with(toolbar) {
                setNavigationIcon(navigationIcon)
                setNavigationOnClickListener {
                    viewModel.handleClickCallback(Unit)
                }
            }

            // The form page needs JavaScript and DOM/database storage. The cache is cleared before
            // each load, so the widget is fetched fresh.
            webView.apply {
                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    databaseEnabled = true
                }
                webViewClient = FragmentWebViewClient(0, this@BankCardRequisiteCreationFragment)
                webChromeClient = ConsoleLogChromeClient()
                clearCache(true)
                // The page reports the card form result through the bridge under the name
                // BankCardFormResultListener; the page script must call that exact name.
                addJavascriptInterface(
                    BankCardFormResultBridge(this@BankCardRequisiteCreationFragment),
                    "BankCardFormResultListener"
                )
                m_2.y(stateLayout.root, true)
                val queryParam = if (requireArguments().getBoolean("isFirstRequisite")) "&hideDefault" else ""
                loadUrl(requireArguments().getString("widgetUrl") + "?webview=1" + queryParam)
            }
        }

        val effectHandlerBuilder = EffectHandlerBuilder(4, null)
        effectHandlerBuilder.on(CloseFormEffect) {
            parentFragmentManager.popBackStack()
        }
        effectHandler = effectHandlerBuilder.build()

        com.bumptech.glide.c_2.z(
            viewModel,
            viewLifecycleOwner,
            { state ->
                binding.stateLayout.root.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            },
            { effect -> effectHandler.handle(effect) },
            2
        )
    }
}
