/*
 * Button that can swap its label for a progress spinner. It inflates a layout holding a
 * MaterialButton and a ProgressBar and keeps the label in text. setLoading switches between
 * showing the spinner with an empty label and showing the stored label. Clicks on the inner button
 * go to the listener given through setOnClickListener, and that listener is dropped on detach.
 */
package jump.finance.android.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.StringRes
import com.google.android.material.button.MaterialButton
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.ui.binding2.PaymentDetailsFilesBinding
import jump.finance.android.R

class MaterialProgressButton(context: Context, attributes: AttributeSet?) : FrameLayout(context, attributes) {
    @JvmField internal val binding: PaymentDetailsFilesBinding
    private var text: String
    @JvmField internal var onClickListener: OnClickListener? = null
    private var loading = false
    private val clearOnDetach: Boolean

    init {
        LayoutInflater.from(context).inflate(R.layout.view_material_progress_button, this)
        // Both child views must exist in the inflated layout; if one is missing, construction
        // fails with its resource name.
        val button = ViewBindings.findChildViewById<MaterialButton>(this, R.id.button)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.button))
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(this, R.id.progressBar)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.progressBar))
        binding = PaymentDetailsFilesBinding(this, button, progressBar, 0)
        val a = context.obtainStyledAttributes(attributes, intArrayOf(android.R.attr.text))
        val text = a.getText(0)
        // A non-empty XML android:text is used; otherwise the label already set in the inflated
        // layout is kept.
        this.text = (if (text != null && text.length > 0) text else binding.button.text).toString()
        // Starts with the spinner hidden and the stored label shown.
        setLoading(false)
        a.recycle()
        clearOnDetach = true
        // Clicks are reported with this wrapper as the source view, not with the inner button.
        binding.button.setOnClickListener { view: View? -> if (onClickListener != null) onClickListener!!.onClick(this) }
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
        binding.progressBar.isVisible = loading
        binding.button.text = if (loading) "" else text
    }

    fun setText(@StringRes text: Int) {
        setText(context.getString(text))
    }

    fun setText(text: String) {
        this.text = text
        // While loading, the new label is only stored, and setLoading(false) shows it later.
        if (!loading) binding.button.text = text
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After detach, clicks are no longer forwarded until a listener is set again.
        if (clearOnDetach) onClickListener = null
    }

    override fun setEnabled(enabled: Boolean) {
        // Only the inner button is toggled; super is not called, so the wrapper's own enabled
        // state stays unchanged.
        binding.button.isEnabled = enabled
    }

    override fun setOnClickListener(l: OnClickListener?) {
        onClickListener = l
    }
}
