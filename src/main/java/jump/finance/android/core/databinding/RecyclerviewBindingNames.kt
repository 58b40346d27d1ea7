package jump.finance.android.core.databinding

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

// The shared list layout's binding under the view names the drivers screens use.

/** The list (recyclerView). */
val FragmentRecyclerviewBinding.recycler: RecyclerView get() = recyclerView

/** The empty-list text (label). */
val FragmentRecyclerviewBinding.empty: TextView get() = label

/** The empty-list text (label). */
val FragmentRecyclerviewBinding.emptyText: TextView get() = label

/** The pull-to-refresh (swipeRefresh). */
val FragmentRecyclerviewBinding.refreshLayout: SwipeRefreshLayout get() = swipeRefresh
