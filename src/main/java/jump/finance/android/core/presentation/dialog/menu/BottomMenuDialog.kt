/*
 * Bottom menu sheet whose content comes only from fragment arguments. onCreate reads the optional
 * title and the required "menu" array, and onViewCreated gives the entries to a delegation adapter
 * and shows the title only when it resolves to non-empty text. Selectable entries use a
 * view-binding row whose tap sends the result, while dividers use a fixed layout with no binding.
 * The "requestKey" argument must be present for a tap to succeed, and "requestId" is passed back
 * as it was given.
 */
package jump.finance.android.core.presentation.dialog.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.internal.m_2
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import jump.finance.android.R
import jump.finance.android.core.databinding.FragmentBottomMenuBinding
import jump.finance.android.core.databinding.ItemBottomMenuSelectableBinding
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuDividerItem
import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuItem
import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuSelectableItem
import jump.finance.android.core.presentation.toDisplayString

/**
 * Bottom sheet that lists menu entries. A tap on an entry posts a fragment result under the
 * caller's requestKey with the tapped entry, then closes the sheet.
 */
class BottomMenuDialog : BottomSheetDialogFragment() {

    /**
     * Null when no title argument was given, which leaves the title view hidden.
     */
    private var title: StringResource? = null

    private val viewBinding: FragmentBottomMenuBinding by viewBinding(FragmentBottomMenuBinding::bind)

    /**
     * Items are diffed with the given item callback; the first delegate draws
     * BottomMenuSelectableItem rows and the second draws BottomMenuDividerItem rows.
     */
    private val adapter = AsyncListDifferDelegationAdapter<BottomMenuItem>(
        m_2.q() as DiffUtil.ItemCallback<BottomMenuItem>,
        adapterDelegateViewBinding<BottomMenuSelectableItem, BottomMenuItem, ItemBottomMenuSelectableBinding>(
            { inflater, parent -> ItemBottomMenuSelectableBinding.inflate(inflater, parent, false) }
        ) {
            // The listener is set once per row view, but item is read at tap time, so a reused row
            // reports the entry it currently shows.
            binding.root.setOnClickListener {
                // The result goes to the caller's requestKey with its requestId and the picked item.
                setFragmentResult(requireArguments().getString("requestKey")!!, bundleOf("menuRequestId" to requireArguments().getString("requestId"), "menuResult" to item))
                // Closes the sheet only after the result has been posted.
                findNavController().popBackStack()
            }
            bind {
                // Resolved with the row's context on every bind, so the text follows the entry now
                // bound to a reused row.
                binding.root.text = item.title.toDisplayString(context)
            }
        },
        adapterDelegate<BottomMenuDividerItem, BottomMenuItem>(R.layout.item_divider) {}
    )

    private var menuItems: List<BottomMenuItem> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DimmedBottomSheetDialogTheme)
        val args = requireArguments()
        title = args.getParcelable("title")
        // The !! throws if the menu argument is missing, and the cast throws on any element that
        // is not a BottomMenuItem.
        menuItems = args.getParcelableArray("menu")!!.map { it as BottomMenuItem }
        // Nothing to choose from, close the menu right away
        if (menuItems.isEmpty()) {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottom_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = viewBinding.rvBottomMenu
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
        with(viewBinding) {
            // Hands the list to the async differ, so rows may appear after this call returns.
            adapter.items = menuItems
            // A null title and a title resolving to empty text both hide the title view.
            val titleText = title?.toDisplayString(requireContext()) ?: ""
            tvBottomMenuTitle.isVisible = titleText.isNotEmpty()
            tvBottomMenuTitle.text = titleText
        }
    }
}
