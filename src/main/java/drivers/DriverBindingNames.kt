package drivers

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputEditText

// The drivers screens' bindings under the view names their Kotlin fragments use.

/** The search query field (tiet_drivers_search). */
val DriversSearchBinding.editText: TextInputEditText get() = tietDriversSearch

/** The search results list (rv_drivers_search). */
val DriversSearchBinding.recyclerView: RecyclerView get() = rvDriversSearch

/** The search screen's toolbar (tb_drivers_search). */
val DriversSearchBinding.toolbar: Toolbar get() = tbDriversSearch

/** The driver payments screen's toolbar (tb_driver_payments). */
val DriverPaymentsBinding.toolbar: Toolbar get() = tbDriverPayments

/** The driver payments pull-to-refresh (sr_driver_payments). */
val DriverPaymentsBinding.swipeRefresh: SwipeRefreshLayout get() = srDriverPayments

/** The driver payments list (rv_driver_payments). */
val DriverPaymentsBinding.recycler: RecyclerView get() = rvDriverPayments
