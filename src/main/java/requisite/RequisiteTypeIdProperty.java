/*
 * A property reference to RequisiteType's id getter. RequisiteMapper calls it through INSTANCE to
 * compare each enum constant's id with a response's type id.
 */
package requisite;

import runtime.PropertyReference;

import jump.finance.android.core.domain.model.RequisiteType;

public final class RequisiteTypeIdProperty extends PropertyReference {

    public static final RequisiteTypeIdProperty INSTANCE = new RequisiteTypeIdProperty(RequisiteType.class, "id", "getId()I");

    @Override
    public final Object get(Object obj) {
        // Boxing the id lets Intrinsics.areEqual compare it with the response's Integer id by
        // value.
        return Integer.valueOf(((RequisiteType) obj).getId());
    }

    public RequisiteTypeIdProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
