/*
 * Reads the integer id of a RequisiteType constant, boxed by get. PaymentMapper compares it with
 * the response's typeId to choose the requisite type, defaulting to UNKNOWN.
 */
package app.payment.mapping;

import ap.q_2;
import jump.finance.android.core.domain.model.RequisiteType;

public final class RequisiteTypeIdProperty extends q_2 {
    public static final RequisiteTypeIdProperty INSTANCE = new RequisiteTypeIdProperty(RequisiteType.class, "id", "getId()I");

    @Override
    public final Object get(Object obj) {
        return ((RequisiteType) obj).getId();
    }

    public RequisiteTypeIdProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
