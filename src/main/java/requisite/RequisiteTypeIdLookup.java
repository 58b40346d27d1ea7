/*
 * A property reference to RequisiteType's id getter. get casts its argument to RequisiteType and
 * returns the boxed id; it behaves the same as RequisiteTypeIdProperty.
 */
package requisite;

import runtime.PropertyReference;

import jump.finance.android.core.domain.model.RequisiteType;

public final class RequisiteTypeIdLookup extends PropertyReference {

    public static final RequisiteTypeIdLookup INSTANCE = new RequisiteTypeIdLookup(RequisiteType.class, "id", "getId()I");

    @Override
    public final Object get(Object obj) {
        // Anything other than a RequisiteType throws a ClassCastException here.
        return Integer.valueOf(((RequisiteType) obj).getId());
    }

    public RequisiteTypeIdLookup(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
