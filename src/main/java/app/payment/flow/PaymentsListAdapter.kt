package app.payment.flow

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.payment.list.StyledTextItem
import jump.finance.android.core.presentation.toDisplayString

/**
 * The text rows above a selectable tab's payments (such as the need-to-pay group summary), each
 * in its item's text appearance and colour.
 */
class PaymentsListAdapter : ListAdapter<StyledTextItem, PaymentsListAdapter.Holder>(Diff) {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val context = holder.text.context
        holder.text.text = item.text.toDisplayString(context)
        holder.text.setTextAppearance(item.textAppearanceId)
        holder.text.setTextColor(ContextCompat.getColor(context, item.textColorResId))
    }

    private object Diff : DiffUtil.ItemCallback<StyledTextItem>() {
        override fun areItemsTheSame(oldItem: StyledTextItem, newItem: StyledTextItem) =
            oldItem.text == newItem.text

        override fun areContentsTheSame(oldItem: StyledTextItem, newItem: StyledTextItem) =
            oldItem.text == newItem.text
    }
}
