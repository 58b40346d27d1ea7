/*
 * Reads and writes ActNomenclatureCreationReq, whose name is required and whose nested type is
 * optional. b fills two locals from the keys name and type. It throws if name is null or missing,
 * and hands the nested object to an adapter for Type obtained from moshi. e writes name and then
 * type.
 */
package jump.finance.android.feature_acts_impl.data.model

import m9.h0_2
import m9.s_2
import m9.v_2
import m9.z_2
import o9.e_2
import po.w_2

class ActNomenclatureCreationReqJsonAdapter(
    moshi: h0_2
) : s_2<ActNomenclatureCreationReq>() {
    /** The constructor Moshi looks up for a generated adapter. */
    constructor(moshi: com.squareup.moshi.Moshi) : this(h0_2(moshi))

    private val options: v_2 = v_2.g(
        "name",
        "type"
    )

    private val stringAdapter: s_2<String> = moshi.b(
        String::class.java,
        w_2.a,
        "name"
    )

    private val typeAdapter: s_2<ActNomenclatureCreationReq.Type> = moshi.b(
        ActNomenclatureCreationReq.Type::class.java,
        w_2.a,
        "type"
    )

    override fun b(reader: m9.w_2): ActNomenclatureCreationReq {
        var name: String? = null
        var type: ActNomenclatureCreationReq.Type? = null

        reader.b()

        while (reader.g()) {
            when (reader.z(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    reader.B()
                    reader.C()
                }
                0 -> name = stringAdapter.b(reader) ?: throw e_2.l(
                    "name", "name", reader
                )
                // There is no null check here: an explicit null and a missing type key both leave
                // type null. For example, {"name":"Oats"} yields type = null.
                1 -> type = typeAdapter.b(reader)
            }
        }

        reader.d()

        // Only reached when name never appeared, since a null name already threw inside the loop.
        if (name == null) {
            throw e_2.f("name", "name", reader)
        }

        return ActNomenclatureCreationReq(
            name = name,
            type = type
        )
    }

    override fun e(
        writer: z_2,
        value: ActNomenclatureCreationReq?
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.b()
        writer.f("name")
        stringAdapter.e(writer, value.name)
        writer.f("type")
        // The type key is written even when type is null, and that null is handed to typeAdapter
        // as it is.
        typeAdapter.e(writer, value.type)
        writer.c()
    }

    override fun toString(): String {
        // 48 matches the text: 21 for the prefix with its parenthesis, 26 for
        // ActNomenclatureCreationReq and 1 for the closing one.
        return buildString(48) {
            append("GeneratedJsonAdapter(ActNomenclatureCreationReq)")
        }
    }
}
