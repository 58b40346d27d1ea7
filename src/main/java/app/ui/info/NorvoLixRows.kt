/*
 * Builds adapter-delegate rows without XML layouts. A predicate matches items by class, and
 * inflater objects create a borderless button or a styled heading view directly in code.
 * ListItemDefaults supplies the parent-to-LayoutInflater lookups and the heading holder setup,
 * which hands binding to ItemBinder.
 */
package app.ui.info

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.viewbinding.ViewBinding
import app.bind.ItemBinder
import app.form.item.HeadingItem
import app.form.item.InfoMessageWarningItem
import app.form.item.TextButtonItem
import com.google.android.material.button.MaterialButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import coreui.HeadingBinding
import coreui.TextButtonBinding
import jump.finance.android.core.presentation.toDisplayString

// The document recognition list's rows besides the picked files: a warning about the result, a
// heading per document type and the upload button under a type without a file.

/** Tells a row kind by its item: 13 the upload buttons, 5 the headings. */
class ItemTypeCheck(private val kind: Int) : (Any, List<Any>, Int) -> Boolean {
    /**
     * Only the item's class decides; the item list and position are ignored, and any kind other
     * than 13 or 5 matches nothing.
     */
    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean = when (kind) {
        13 -> item is TextButtonItem
        5 -> item is HeadingItem
        else -> false
    }
}

/** An upload button row (a borderless button; ItemBinder's text button case binds it). */
object TemplateBindingInflater : (LayoutInflater, ViewGroup) -> TextButtonBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): TextButtonBinding {
        // The LayoutInflater argument goes unused; the button is created with the parent's context
        // and the theme's borderless button style attribute.
        val button = MaterialButton(parent.context, null, com.google.android.material.R.attr.borderlessButtonStyle)
        button.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The same button is passed as both constructor arguments.
        return TextButtonBinding(button, button)
    }
}

/** A heading row with [topSpace] pixels above its text. */
class SpaceBindingInflater(private val topSpace: Int) : (LayoutInflater, ViewGroup) -> HeadingBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): HeadingBinding {
        val text = TextView(parent.context)
        text.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Only the top padding is set; left, right and bottom are zero, so a topSpace of 0 leaves
        // the heading flush with the row above.
        text.setPadding(0, topSpace, 0, 0)
        TextViewCompat.setTextAppearance(text, com.google.android.material.R.style.TextAppearance_Material3_TitleMedium)
        return HeadingBinding(text)
    }
}

/**
 * Covers the unchecked cast of ItemBinder to the payload-list lambda that holder.bind takes.
 */
@Suppress("UNCHECKED_CAST")
object ListItemDefaults {
    /**
     * Both lookups return LayoutInflater.from on the parent's context.
     */
    val templateLayoutInflater: (ViewGroup) -> LayoutInflater = { parent -> LayoutInflater.from(parent.context) }
    val spaceLayoutInflater: (ViewGroup) -> LayoutInflater = { parent -> LayoutInflater.from(parent.context) }

    /** Binds a heading row's text (ItemBinder's heading case). */
    val spaceBinder: (AdapterDelegateViewBindingViewHolder<Any, ViewBinding>) -> Unit = { holder ->
        holder.bind(ItemBinder(holder, 1) as (List<Any>) -> Unit)
    }
}
