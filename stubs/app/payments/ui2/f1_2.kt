// Stand-in for the minified library class app.payments.ui2.f1_2: paging's insert event (load type, loaded items, placeholders before and after, source load states)
package app.payments.ui2

import androidx.paging.LoadType

class f1_2(
    val loadType: LoadType,
    val data: List<*>,
    val placeholdersBefore: Int,
    val placeholdersAfter: Int,
    val sourceLoadStates: a0_2,
)
