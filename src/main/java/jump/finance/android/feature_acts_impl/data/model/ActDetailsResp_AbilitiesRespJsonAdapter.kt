/*
 * Reads and writes ActDetailsResp.AbilitiesResp, an object holding three required boolean flags.
 * One Boolean adapter serves all three keys. b accepts them in any order, throws as soon as one
 * reads as null, and after the loop throws for any key that never appeared. e writes the three
 * keys in options order.
 */
package jump.finance.android.feature_acts_impl.data.model

import jump.finance.android.feature_acts_impl.data.model.ActDetailsResp.AbilitiesResp
import m9.h0_2
import m9.s_2
import m9.v_2
import m9.z_2
import o9.e_2
import po.w_2

class ActDetailsResp_AbilitiesRespJsonAdapter(
    moshi: h0_2
) : s_2<AbilitiesResp>() {
    /** The constructor Moshi looks up for a generated adapter. */
    constructor(moshi: com.squareup.moshi.Moshi) : this(h0_2(moshi))

    private val options: v_2 = v_2.g(
        "can_create_payment",
        "can_delete",
        "can_edit"
    )

    /**
     * Boolean::class.javaPrimitiveType is the primitive boolean class and is not null for Boolean,
     * so the !! cannot throw. The "canCreatePayment" argument is passed here even though this
     * adapter also handles can_delete and can_edit.
     */
    private val booleanAdapter: s_2<Boolean> = moshi.b(
        Boolean::class.javaPrimitiveType!!,
        w_2.a,
        "canCreatePayment"
    )

    override fun b(reader: m9.w_2): AbilitiesResp {
        var canCreatePayment: Boolean? = null
        var canDelete: Boolean? = null
        var canEdit: Boolean? = null
        reader.b()
        while (reader.g()) {
            when (reader.z(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    reader.B()
                    reader.C()
                }
                0 -> {
                    canCreatePayment = booleanAdapter.b(reader) ?: throw e_2.l(
                        "canCreatePayment", "can_create_payment", reader
                    )
                }
                1 -> {
                    canDelete = booleanAdapter.b(reader) ?: throw e_2.l(
                        "canDelete", "can_delete", reader
                    )
                }
                2 -> {
                    canEdit = booleanAdapter.b(reader) ?: throw e_2.l(
                        "canEdit", "can_edit", reader
                    )
                }
            }
        }
        reader.d()
        // Null here can only mean the key was absent, since a null value would already have thrown
        // in the loop. For example, {"can_delete":true,"can_edit":false} throws at the
        // canCreatePayment check.
        if (canCreatePayment == null) {
            throw e_2.f("canCreatePayment", "can_create_payment", reader)
        }
        if (canDelete == null) {
            throw e_2.f("canDelete", "can_delete", reader)
        }
        if (canEdit == null) {
            throw e_2.f("canEdit", "can_edit", reader)
        }
        return AbilitiesResp(
            canCreatePayment = canCreatePayment,
            canDelete = canDelete,
            canEdit = canEdit
        )
    }

    override fun e(writer: z_2, value: AbilitiesResp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.b()
            writer.f("can_create_payment")
            booleanAdapter.e(writer, value.canCreatePayment)
            writer.f("can_delete")
            booleanAdapter.e(writer, value.canDelete)
            writer.f("can_edit")
            booleanAdapter.e(writer, value.canEdit)
            writer.c()
        }
    }

    /**
     * Returns a constant string directly, without the sized builder the other adapters use.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ActDetailsResp.AbilitiesResp)"
    }
}
