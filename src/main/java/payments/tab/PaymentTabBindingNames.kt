package payments.tab

import androidx.recyclerview.widget.RecyclerView
import app.binding.ConnectionCallback

/** The tab fragments name the payments list of the tab layout "recycler". */
val ConnectionCallback.recycler: RecyclerView get() = recyclerView

/** The selectable tabs (need to pay, pending) name it "listPayments". */
val ConnectionCallback.listPayments: RecyclerView get() = recyclerView
