/*
 * Builds a panel that inflates a toolbar layout into itself, paints the theme's background colour
 * and raises itself with an elevation. It fills the title and description from XML attributes and
 * falls back to string resources when an attribute is absent. Only the toolbar's navigation click
 * is exposed to callers.
 */
package jump.finance.android.feature_document_recognition_impl.presentation.norvolix.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import jump.finance.android.R
import document.recognition.view.SimpleToolbarBinding

class InfoProgressView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding = SimpleToolbarBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundColor(ih.j_2.G(context, android.R.attr.colorBackground))
        elevation = com.bumptech.glide.e_2.L(20).toFloat()
        context.obtainStyledAttributes(attrs, R.styleable.InfoProgressView).run {
            // The indices follow the order of attributes in R.styleable.InfoProgressView: index 0
            // is read as the description and index 1 as the title.
            val description = getString(0)
            val title = getString(1)

            binding.title.text = title ?: context.getString(R.string.info_progress_title)
            binding.description.text = description
                ?: context.getString(R.string.info_progress_description)

            // The TypedArray is recycled only after both strings have been read; it must not be
            // used after this call.
            recycle()
        }
    }

    fun setNavigationOnClickListener(listener: View.OnClickListener) {
        binding.toolbar.setNavigationOnClickListener(listener)
    }
}
