/*
 * Unit tests of top-level formatters for a person's full name and for phone numbers.
 */
package app.util2

import org.junit.Assert.assertEquals
import org.junit.Test

class NameAndPhoneFormatTest {

    @Test
    fun fullNameKeepsTheLastNameAndInitialsOfTheOthers() {
        assertEquals("Иванов И. П.", formatFullName("Иванов", "Иван", "Петрович"))
        assertEquals("Иванов И.", formatFullName("Иванов", "Иван", ""))
        assertEquals("Иванов", formatFullName("Иванов", null, null))
    }

    @Test
    fun phoneIsGroupedOnlyWhenItHasElevenDigits() {
        assertEquals("7 999 123-45-67", "79991234567".formatPhoneNumber())
        assertEquals("12345", "12345".formatPhoneNumber())
        // Despite the name, the leading plus survives; only the spaces, brackets and dashes are
        // dropped.
        assertEquals("+79991234567", "+7 (999) 123-45-67".stripNonDigits())
    }
}
