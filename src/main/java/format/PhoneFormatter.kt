package format

/** Turns a number as its input mask shows it (a phone or card number) into the number the API takes. */
object PhoneFormatter {
    /** The digits of [value], without the mask's "+", spaces, brackets and dashes. */
    fun normalize(value: String): String = value.filter { it.isDigit() }
}
