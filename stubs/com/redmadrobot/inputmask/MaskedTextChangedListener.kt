// Stand-in for the input-mask library's MaskedTextChangedListener (com.redmadrobot.inputmask), which is not
// served: watches an EditText, formats what is typed with the best fitting of its masks (helper.Mask), keeps
// the caret in place and reports the extracted value, the formatted text and whether the mask is complete.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.BackwardGravity
import com.redmadrobot.inputmask.model.ForwardGravity
import editor.caret.CaretString

/**
 * Unlike the library's listener, this one takes no further TextWatcher to pass the text events on
 * to, so callers hear of changes only through valueListener.
 */
open class MaskedTextChangedListener(
    primaryFormat: String,
    val affineFormats: List<String> = emptyList(),
    customNotations: List<*>? = emptyList<Any>(),
    val affinityCalculationStrategy: AffinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING,
    val autocomplete: Boolean = true,
    val autoskip: Boolean = false,
    val field: EditText,
    var valueListener: ValueListener? = null,
) : TextWatcher, View.OnFocusChangeListener {

    fun interface ValueListener {
        fun onValueChanged(extractedValue: String, formattedValue: String, complete: Boolean)
    }

    /** The primary mask format. */
    @JvmField
    val mask: String = primaryFormat

    private val primaryMask = Mask.getOrCreate(primaryFormat, customNotations)
    private val affineMasks = affineFormats.map { Mask.getOrCreate(it, customNotations) }

    private var previousText = ""
    private var caretPosition = 0
    private var deleting = false
    private var formatting = false

    /**
     * The form Java callers in the tree use: [defaults] is a bit set naming the arguments that take their default
     * value instead of the one given (bit 1 affineFormats, 2 customNotations, 3 affinityCalculationStrategy,
     * 4 autocomplete, 5 autoskip, 8 valueListener).
     */
    constructor(
        primaryFormat: String,
        affineFormats: List<String>?,
        customNotations: List<*>?,
        affinityCalculationStrategy: AffinityCalculationStrategy?,
        autocomplete: Boolean,
        autoskip: Boolean,
        field: EditText,
        valueListener: ValueListener?,
        defaults: Int,
    ) : this(
        primaryFormat,
        if (defaults and 0x2 != 0) emptyList() else affineFormats ?: emptyList(),
        if (defaults and 0x4 != 0) emptyList<Any>() else customNotations,
        if (defaults and 0x8 != 0) AffinityCalculationStrategy.WHOLE_STRING
        else affinityCalculationStrategy ?: AffinityCalculationStrategy.WHOLE_STRING,
        if (defaults and 0x10 != 0) true else autocomplete,
        if (defaults and 0x20 != 0) false else autoskip,
        field,
        if (defaults and 0x100 != 0) null else valueListener,
    )

    /** Formats [text] with the best fitting mask, as typed with the caret at its end. */
    fun format(text: String): Mask.Result {
        val caretString = CaretString(text, text.length, ForwardGravity(autocomplete))
        return pickMask(caretString).format(caretString)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (!formatting) previousText = s?.toString().orEmpty()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (formatting) return
        deleting = before > 0 && count == 0
        caretPosition = if (deleting) start else start + count
    }

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        var text = s.toString()
        var caret = caretPosition.coerceIn(0, text.length)
        val gravity = if (deleting) BackwardGravity(autoskip) else ForwardGravity(autocomplete)
        var result = pickMask(CaretString(text, caret, gravity)).format(CaretString(text, caret, gravity))
        if (deleting && autoskip && result.caretString.string == previousText && caret > 0) {
            // Only a fixed character was deleted and formatting put it back: delete the entered one before it.
            val before = text.substring(0, caret).indexOfLast { it.isLetterOrDigit() }
            if (before >= 0) {
                text = text.removeRange(before, before + 1)
                caret = before
                result = pickMask(CaretString(text, caret, gravity)).format(CaretString(text, caret, gravity))
            }
        }
        show(s, result)
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus && autocomplete) {
            val text = field.text
            // An empty field shows the leading fixed characters (such as "+7 ") as soon as it gets focus.
            if (text.isNullOrEmpty()) {
                show(field.editableText, format(""))
            }
        }
    }

    private fun show(editable: Editable, result: Mask.Result) {
        val formatted = result.caretString.string
        formatting = true
        try {
            if (editable.toString() != formatted) editable.replace(0, editable.length, formatted)
            field.setSelection(result.caretString.caretPosition.coerceIn(0, field.text?.length ?: 0))
        } finally {
            formatting = false
        }
        valueListener?.onValueChanged(result.extractedValue, formatted, result.complete)
    }

    private fun pickMask(text: CaretString): Mask {
        if (affineMasks.isEmpty()) return primaryMask
        var best = primaryMask
        var bestAffinity = affinityCalculationStrategy.calculateAffinity(primaryMask, text)
        for (mask in affineMasks) {
            val affinity = affinityCalculationStrategy.calculateAffinity(mask, text)
            if (affinity > bestAffinity) {
                best = mask
                bestAffinity = affinity
            }
        }
        return best
    }
}
