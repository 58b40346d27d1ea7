/*
 * Checks ActPositionItem's static netWeight and amount on positions built from decimal strings.
 */
package app.acts.item

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

/** F4: a position's net weight and amount, as the positions screen shows and the act request sends them. */
class ActPositionItemTest {

    /**
     * Reorders the arguments to read as gross, tare, impurity, price; a null string leaves that
     * constructor value null.
     */
    private fun position(gross: String?, tare: String?, impurity: String?, price: String?) =
        ActPositionItem("p1", impurity?.let(::BigDecimal), null, price?.let(::BigDecimal), tare?.let(::BigDecimal), gross?.let(::BigDecimal))

    @Test
    fun netWeightIsGrossLessTareLessImpurityShare() {
        // 110 − 10 = 100, less 2 for impurity gives 98; then 98 × 15 = 1470.
        val line = position("110", "10", "2", "15")
        // compareTo ignores scale, so 98 and 98.00 count as equal where equals would not.
        assertEquals(0, BigDecimal("98").compareTo(ActPositionItem.netWeight(line)))
        assertEquals(0, BigDecimal("1470").compareTo(ActPositionItem.amount(line)))
    }

    @Test
    fun missingValuesCountAsZero() {
        assertEquals(0, BigDecimal("100").compareTo(ActPositionItem.netWeight(position("100", null, null, null))))
        assertEquals(0, BigDecimal.ZERO.compareTo(ActPositionItem.amount(position("100", "10", "5", null))))
        assertEquals(0, BigDecimal.ZERO.compareTo(ActPositionItem.netWeight(position(null, null, null, "3"))))
    }
}
