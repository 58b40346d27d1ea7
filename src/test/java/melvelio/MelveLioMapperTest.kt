/*
 * Checks that MelveLioMapper turns MelveLioResp previews into models, including splits that hold
 * further previews at more than one level. The mapper and its factory each need the other, so the
 * test ties them with Providers whose lambdas read their target only when called, after both
 * objects exist.
 */
package melvelio

import dagger.internal.Provider
import java.math.BigDecimal
import jump.finance.android.features.paymentmanagement.data.models.MelveLioResp
import jump.finance.android.features.paymentmanagement.data.models.SplitsResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MelveLioMapperTest {

    private lateinit var mapper: MelveLioMapper

    /**
     * mapper is still unset when the factory's Provider is made; its lambda reads the field only
     * on get, by which time the next line has assigned it.
     */
    init {
        val factory = MelveLioMapperFactory(Provider { mapper })
        mapper = MelveLioMapper(Provider { factory })
    }

    /**
     * amountWithCommission is amount plus one, so preview("100") gives 100, 1 and 101.
     */
    private fun preview(amount: String, splits: SplitsResp? = null) =
        MelveLioResp(BigDecimal(amount), BigDecimal("1"), BigDecimal(amount).add(BigDecimal.ONE), true, splits)

    @Test
    fun previewWithoutSplitsKeepsAmountsAndNoSplits() {
        val model = mapper.map(preview("100"))

        assertEquals(BigDecimal("100"), model.amount)
        assertEquals(BigDecimal("1"), model.commission)
        assertEquals(BigDecimal("101"), model.amountWithCommission)
        assertEquals(true, model.hasCommission)
        assertNull(model.splits)
    }

    @Test
    fun splitsAreMappedRecursivelyWithTheirLimit() {
        // Two levels: a 60 preview splits into this 30 one and a plain 30, and this one splits
        // again into two of 15, each level carrying its own limit.
        val inner = preview("30", SplitsResp(SplitsResp.InfoRes(BigDecimal("15")), listOf(preview("15"), preview("15"))))
        val model = mapper.map(preview("60", SplitsResp(SplitsResp.InfoRes(BigDecimal("30")), listOf(inner, preview("30")))))

        val splits = model.splits!!
        assertEquals(BigDecimal("30"), splits.info.limitAmount)
        assertEquals(2, splits.items.size)
        val nested = (splits.items[0] as payments.model.MelveLio).splits!!
        assertEquals(BigDecimal("15"), nested.info.limitAmount)
        assertEquals(listOf(BigDecimal("15"), BigDecimal("15")), nested.items.map { (it as payments.model.MelveLio).amount })
        // A split item with no splits of its own maps to null splits, not an empty one.
        assertNull((splits.items[1] as payments.model.MelveLio).splits)
    }
}
