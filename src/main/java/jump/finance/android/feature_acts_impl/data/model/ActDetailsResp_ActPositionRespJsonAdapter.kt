/*
 * Reads and writes one ActDetailsResp.ActPositionResp, a line item whose nine fields are all
 * required. Four adapters cover them by value type: String for name and type, IdShortNameResp for
 * measure_unit, a primitive double adapter for impurity_percent, value, tare_weight and
 * clear_value, and BigDecimal for price and amount. b rejects a null value inside the loop and an
 * absent key after it. e writes all nine keys back in options order.
 */
package jump.finance.android.feature_acts_impl.data.model

import java.math.BigDecimal
import jump.finance.android.core.data.entity.IdShortNameResp
import jump.finance.android.feature_acts_impl.data.model.ActDetailsResp.ActPositionResp
import m9.h0_2
import m9.s_2
import m9.v_2
import m9.z_2
import o9.e_2
import po.w_2

class ActDetailsResp_ActPositionRespJsonAdapter(
    moshi: h0_2
) : s_2<ActPositionResp>() {
    /** The constructor Moshi looks up for a generated adapter. */
    constructor(moshi: com.squareup.moshi.Moshi) : this(h0_2(moshi))

    /**
     * Index i here is branch i in b. Note that clear_value at index 6 fills netWeight, and value
     * at index 4 is reported to the throws under the property name "value__".
     */
    private val options: v_2 = v_2.g(
        "name",
        "type",
        "measure_unit",
        "impurity_percent",
        "value",
        "tare_weight",
        "clear_value",
        "price",
        "amount"
    )

    private val stringAdapter: s_2<String> = moshi.b(
        String::class.java,
        w_2.a,
        "name"
    )

    private val measureUnitAdapter: s_2<IdShortNameResp> = moshi.b(
        IdShortNameResp::class.java,
        w_2.a,
        "measureUnit"
    )

    /**
     * Double::class.javaPrimitiveType is the primitive double class and is not null, so the !!
     * cannot fail. This single adapter handles four keys, despite the "impurityPercent" argument.
     */
    private val doubleAdapter: s_2<Double> = moshi.b(
        Double::class.javaPrimitiveType!!,
        w_2.a,
        "impurityPercent"
    )

    /**
     * price and amount share this adapter and are held as BigDecimal, while the weights and the
     * percent are held as Double.
     */
    private val bigDecimalAdapter: s_2<BigDecimal> = moshi.b(
        BigDecimal::class.java,
        w_2.a,
        "price"
    )

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. With nine
     * required fields, a missing one is only detected after the loop ends.
     */
    override fun b(reader: m9.w_2): ActPositionResp {
        var name: String? = null
        var type: String? = null
        var measureUnit: IdShortNameResp? = null
        var impurityPercent: Double? = null
        var value: Double? = null
        var tareWeight: Double? = null
        var netWeight: Double? = null
        var price: BigDecimal? = null
        var amount: BigDecimal? = null

        reader.b()

        while (reader.g()) {
            when (reader.z(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    reader.B()
                    reader.C()
                }
                0 -> {
                    name = stringAdapter.b(reader) ?: throw e_2.l(
                        "name", "name", reader
                    )
                }
                1 -> {
                    type = stringAdapter.b(reader) ?: throw e_2.l(
                        "type", "type", reader
                    )
                }
                2 -> {
                    measureUnit = measureUnitAdapter.b(reader) ?: throw e_2.l(
                        "measureUnit", "measure_unit", reader
                    )
                }
                3 -> {
                    impurityPercent = doubleAdapter.b(reader) ?: throw e_2.l(
                        "impurityPercent", "impurity_percent", reader
                    )
                }
                4 -> {
                    // Both here and in the check after the loop, the property passed to the throw
                    // is "value__" while the JSON key is "value".
                    value = doubleAdapter.b(reader) ?: throw e_2.l(
                        "value__", "value", reader
                    )
                }
                5 -> {
                    tareWeight = doubleAdapter.b(reader) ?: throw e_2.l(
                        "tareWeight", "tare_weight", reader
                    )
                }
                6 -> {
                    netWeight = doubleAdapter.b(reader) ?: throw e_2.l(
                        "netWeight", "clear_value", reader
                    )
                }
                7 -> {
                    price = bigDecimalAdapter.b(reader) ?: throw e_2.l(
                        "price", "price", reader
                    )
                }
                8 -> {
                    amount = bigDecimalAdapter.b(reader) ?: throw e_2.l(
                        "amount", "amount", reader
                    )
                }
            }
        }

        reader.d()

        // Each check fires only for a key that never appeared. For example, a position lacking
        // "tare_weight" gets through the loop and throws at the tareWeight check, after name,
        // type, measureUnit, impurityPercent and value have passed.
        if (name == null) {
            throw e_2.f("name", "name", reader)
        }
        if (type == null) {
            throw e_2.f("type", "type", reader)
        }
        if (measureUnit == null) {
            throw e_2.f("measureUnit", "measure_unit", reader)
        }
        if (impurityPercent == null) {
            throw e_2.f("impurityPercent", "impurity_percent", reader)
        }
        if (value == null) {
            throw e_2.f("value__", "value", reader)
        }
        if (tareWeight == null) {
            throw e_2.f("tareWeight", "tare_weight", reader)
        }
        if (netWeight == null) {
            throw e_2.f("netWeight", "clear_value", reader)
        }
        if (price == null) {
            throw e_2.f("price", "price", reader)
        }
        if (amount == null) {
            throw e_2.f("amount", "amount", reader)
        }

        return ActPositionResp(
            name = name,
            type = type,
            measureUnit = measureUnit,
            impurityPercent = impurityPercent.toDouble(),
            value = value.toDouble(),
            tareWeight = tareWeight.toDouble(),
            netWeight = netWeight.toDouble(),
            price = price,
            amount = amount
        )
    }

    override fun e(
        writer: z_2,
        position: ActPositionResp?
    ) {
        if (position == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.b()
        writer.f("name")
        stringAdapter.e(writer, position.name)
        writer.f("type")
        stringAdapter.e(writer, position.type)
        writer.f("measure_unit")
        measureUnitAdapter.e(writer, position.measureUnit)
        writer.f("impurity_percent")
        doubleAdapter.e(writer, position.impurityPercent)
        writer.f("value")
        doubleAdapter.e(writer, position.value)
        writer.f("tare_weight")
        doubleAdapter.e(writer, position.tareWeight)
        // netWeight is written under clear_value, the same key it is read from, so reading and
        // then writing keeps the JSON names.
        writer.f("clear_value")
        doubleAdapter.e(writer, position.netWeight)
        writer.f("price")
        bigDecimalAdapter.e(writer, position.price)
        writer.f("amount")
        bigDecimalAdapter.e(writer, position.amount)

        writer.c()
    }

    /**
     * 52 is the text length: 21 for the prefix with its parenthesis, 30 for
     * ActDetailsResp.ActPositionResp and 1 for the closing one.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(ActDetailsResp.ActPositionResp)")
    }
}
