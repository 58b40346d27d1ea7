package jump.finance.android.feature_drivers_impl.presentation.selsanor.ui

import actdetails.HiltFragmentBase
import delegation.BankAccountAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bind.DelegateLambda
import by.kirich1409.viewbindingdelegate.viewBinding
import org.orbitmvi.orbit.viewmodel.observe
import com.google.android.material.internal.listConfig
import delegates.DelegateInfo
import actdetails.ViewModelFactory
import app.solvatro.SolvaTroItemBinder
import app.solvatro.FileTypeMatcher
import app.solvatro.ParentContextInflater
import selsanor.SelsaNorViewModel
import jump.finance.android.R
import jump.finance.android.core.databinding.FragmentRecyclerviewBinding
import jump.finance.android.feature_drivers_impl.presentation.selsanor.mvi.SolvaTroData
import jump.finance.android.feature_drivers_impl.presentation.selsanor.mvi.SolvaTroElement
import jump.finance.android.feature_drivers_impl.presentation.selsanor.mvi.SolvaTroLoadState
import jump.finance.android.feature_drivers_impl.presentation.selsanor.mvi.SelsaNorState
import app.error.ErrorEventData
import mvi.RemoteService
import render.StateRenderer
import statediff.StateRendererBuilder

class SelsaNorFragment : HiltFragmentBase(R.layout.fragment_recyclerview, 15) {

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var renderer: StateRenderer<SelsaNorState>

    private val viewModel: SelsaNorViewModel by viewModels { viewModelFactory }

    private val binding: FragmentRecyclerviewBinding by viewBinding(FragmentRecyclerviewBinding::bind)

    /**
     * The click lambda reads viewModel only when a row is tapped, after the fragment is attached,
     * so it is safe to capture in a field initializer.
     */
    private val adapter: BankAccountAdapter = BankAccountAdapter(listConfig(),
        arrayOf(
            DelegateInfo(
                SolvaTroItemBinder,
                FileTypeMatcher(),
                DelegateLambda<SolvaTroElement, Nothing?> {
                    // A NOT_LOADED file is fetched first and a LOADED one is opened. Taps during
                    // IN_PROGRESS and on the empty placeholder do nothing, so repeated taps do not
                    // start another load.
                    when (it) {
                        is SolvaTroElement.SolvaTroDataElement -> {
                            when (it.loadingState) {
                                SolvaTroLoadState.NOT_LOADED -> {
                                    viewModel.loadAgreement(it.agreementData)
                                }

                                SolvaTroLoadState.LOADED -> {
                                    viewModel.openAgreement(it.agreementData)
                                }

                                SolvaTroLoadState.IN_PROGRESS -> {
                                    Unit
                                }
                            }
                        }

                        SolvaTroElement.SolvaTroEmpty -> {
                            Unit
                        }
                    }

                },
                ParentContextInflater
            )
        ))

    override fun getViewModel(): RemoteService {
        return viewModel
    }

    override fun onErrorEvent(it: ErrorEventData) {
        // The cast assumes a String payload. Any other type throws ClassCastException.
        showMessage(it.payload as String)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only SolvaTroData side effects are handled: each one opens the file in an
        // external viewer. Any other side effect is ignored.
        viewModel.observe(
            viewLifecycleOwner,
            state = { renderer.render(it) },
            sideEffect = {
                when (it) {
                    is SolvaTroData -> {
                        Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(it.link.toUri(), it.fileType)
                            // The flag lets the receiving app read this app's content URI.
                            // startActivity throws ActivityNotFoundException if no app handles
                            // this MIME type.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }.let(::startActivity)
                    }
                }
            }
        )

        // Each handler runs only when its state property changes.
        val builder = StateRendererBuilder<SelsaNorState>()
        builder.property(SelsaNorState::items) {
            adapter.items = it
            binding.emptyText.isVisible = it.isEmpty()
        }
        builder.property(SelsaNorState::loading) {
            binding.refreshLayout.isRefreshing = it == SelsaNorState.LoadingInfo.REFRESHING
        }
        // A fileLoading change leaves the items list the same, so the adapter would not redraw by
        // itself. A full rebind refreshes each row's progress display.
        builder.property(SelsaNorState::fileLoading) {
            adapter.notifyDataSetChanged()
        }
        // A null message shows nothing. The same message arriving twice is not shown again,
        // because the handler runs only on change.
        builder.property(SelsaNorState::errorMessage) { message ->
            message?.let { showMessage(it) }
        }
        renderer = builder.build()

        with(binding.recyclerView) {
            this.adapter = this@SelsaNorFragment.adapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }

        with(binding.toolbar) {
            setTitle(R.string.driver_details_section_agreements)
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }

        // The empty text is set once here; the items handler controls its visibility.
        binding.emptyText.setText(R.string.driver_agreements_empty)

        // The spinner stops when the loading state leaves REFRESHING.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
    }

}
