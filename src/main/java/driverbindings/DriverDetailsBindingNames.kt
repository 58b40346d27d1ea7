package driverbindings

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

// The driver details binding under the view names its Kotlin fragment uses.

/** The toolbar (tb_driver_details). */
val DriverDetailsBinding.toolbar: Toolbar get() = tbDriverDetails

/** The pull-to-refresh (sr_driver_details). */
val DriverDetailsBinding.swipeRefresh: SwipeRefreshLayout get() = srDriverDetails

/** The details list (rv_driver_details). */
val DriverDetailsBinding.recycler: RecyclerView get() = rvDriverDetails
