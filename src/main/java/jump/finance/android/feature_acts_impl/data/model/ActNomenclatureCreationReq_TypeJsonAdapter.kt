/*
 * Reads and writes ActNomenclatureCreationReq.Type, where id may be null and name is required. Two
 * String adapters are obtained separately for id and name. b accepts the keys in any order, lets
 * id stay null, and throws when name is null or absent. e writes id and then name.
 */
package jump.finance.android.feature_acts_impl.data.model

import m9.h0_2
import m9.s_2
import m9.v_2
import m9.z_2
import o9.e_2
import po.w_2

class ActNomenclatureCreationReq_TypeJsonAdapter(
    moshi: h0_2
) : s_2<ActNomenclatureCreationReq.Type>() {
    /** The constructor Moshi looks up for a generated adapter. */
    constructor(moshi: com.squareup.moshi.Moshi) : this(h0_2(moshi))

    private val options: v_2 = v_2.g(
        "id",
        "name"
    )

    /**
     * Kept separate from nameAdapter even though both are String adapters. Its result is stored
     * without any null check.
     */
    private val idAdapter: s_2<String> = moshi.b(
        String::class.java,
        w_2.a,
        "id"
    )

    private val nameAdapter: s_2<String> = moshi.b(
        String::class.java,
        w_2.a,
        "name"
    )

    override fun b(reader: m9.w_2): ActNomenclatureCreationReq.Type {
        var id: String? = null
        var name: String? = null

        reader.b()

        while (reader.g()) {
            when (reader.z(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    reader.B()
                    reader.C()
                }
                // A null or missing id leaves id null. For example, {"name":"Grain"} gives Type(id
                // = null, name = "Grain").
                0 -> id = idAdapter.b(reader)
                1 -> name = nameAdapter.b(reader) ?: throw e_2.l(
                    "name", "name", reader
                )
            }
        }

        reader.d()

        if (name == null) {
            throw e_2.f("name", "name", reader)
        }

        return ActNomenclatureCreationReq.Type(
            id = id,
            name = name
        )
    }

    override fun e(
        writer: z_2,
        value: ActNomenclatureCreationReq.Type?
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.b()
        writer.f("id")
        idAdapter.e(writer, value.id)
        writer.f("name")
        nameAdapter.e(writer, value.name)
        writer.c()
    }

    override fun toString(): String {
        // 53 is the text length: 21 for the prefix with its parenthesis, 31 for
        // ActNomenclatureCreationReq.Type and 1 for the closing one.
        return buildString(53) {
            append("GeneratedJsonAdapter(ActNomenclatureCreationReq.Type)")
        }
    }
}
