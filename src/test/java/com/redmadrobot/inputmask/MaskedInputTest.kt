package com.redmadrobot.inputmask

import android.widget.EditText
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.ForwardGravity
import editor.caret.CaretString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The masks of the app's phone, card and passport fields, from raw input. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MaskedInputTest {

    private fun typed(format: String, text: String) =
        Mask.getOrCreate(format).format(CaretString(text, text.length, ForwardGravity(true)))

    @Test
    fun formatsAndExtractsFromRawInput() {
        val phone = typed("+7 [000] [000]-[00]-[00]", "9161234567")
        assertEquals("+7 916 123-45-67", phone.caretString.string)
        assertEquals("9161234567", phone.extractedValue)
        assertTrue(phone.complete)

        // Sixteen card digits complete the mask; the three optional ones may follow.
        val card = typed("[0000] [0000] [0000] [0000] [999]", "1234567890123456")
        assertEquals("1234 5678 9012 3456 ", card.caretString.string)
        assertTrue(card.complete)

        // Characters no place takes are dropped; a short input is not complete.
        val code = typed("[000]-[000]", "12a3")
        assertEquals("123-", code.caretString.string)
        assertEquals("123", code.extractedValue)
        assertFalse(code.complete)
    }

    @Test(expected = IllegalArgumentException::class)
    fun rejectsUnknownNotation() {
        Mask.getOrCreate("[00x]")
    }

    @Test
    fun fieldPicksTheMaskThatFitsAndFormatsAsTyped() {
        val field = EditText(RuntimeEnvironment.getApplication())
        var reported: Triple<String, String, Boolean>? = null
        val listener = MaskedTextChangedListener(
            primaryFormat = "+[0] [000] [000]-[00]-[00]",
            affineFormats = listOf("+[00] [000] [000]-[00]-[00]", "+[000] [000] [000]-[00]-[00]"),
            affinityCalculationStrategy = AffinityCalculationStrategy.CAPACITY,
            autoskip = true,
            field = field,
            valueListener = { value, formatted, complete -> reported = Triple(value, formatted, complete) },
        )
        field.addTextChangedListener(listener)

        field.setText("+375291234567")
        assertEquals("+37 529 123-45-67", field.text.toString())
        assertEquals(Triple("375291234567", "+37 529 123-45-67", true), reported)

        // Deleting the fixed "-" before the last two digits also deletes the digit before it.
        field.setText("+7 916 123-45")
        assertEquals("+7 916 123-45-", field.text.toString())
        field.text.delete(10, 11)
        assertEquals("+7 916 124-5", field.text.toString())
        assertEquals("79161245", reported!!.first)
    }
}
