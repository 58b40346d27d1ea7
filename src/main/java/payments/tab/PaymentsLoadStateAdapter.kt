/*
 * Adds a one-row footer to the paged payments list, built in code from a FrameLayout with a
 * centered progress bar and a retry text. The Paging LoadStateAdapter shows the row only while the
 * appended page is Loading or in Error. onBindViewHolder then lets exactly one of the two views
 * show.
 */
package payments.tab

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import jump.finance.android.R

/**
 * The footer of a paged payments list: a progress bar while the next page loads, and after a
 * failed load a retry text that calls [retry].
 */
class PaymentsLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<PaymentsLoadStateAdapter.Holder>() {

    class Holder(root: FrameLayout, val progress: ProgressBar, val retryText: TextView) :
        RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): Holder {
        val context = parent.context
        val root = FrameLayout(context)
        /**
         * RecyclerView.LayoutParams make the footer span the list's width and wrap its height.
         */
        root.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val progress = ProgressBar(context)
        val retryText = TextView(context)
        retryText.setText(R.string.payments_list_retry)
        /**
         * A tap runs the retry callback given by the owner, which typically retries the failed
         * page.
         */
        retryText.setOnClickListener { retry() }
        /**
         * Each call builds a new params object, so the two children do not share one LayoutParams
         * instance.
         */
        val center = { FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        ) }
        root.addView(progress, center())
        root.addView(retryText, center())
        return Holder(root, progress, retryText)
    }

    override fun onBindViewHolder(holder: Holder, loadState: LoadState) {
        // On NotLoading both views hide. Loading shows only the progress bar, and Error shows only
        // the retry text.
        holder.progress.isVisible = loadState is LoadState.Loading
        holder.retryText.isVisible = loadState is LoadState.Error
    }
}
