package app.requisite.property;

import jump.finance.android.core.domain.model.RequisiteType;

import runtime.PropertyReference;

/**
 * Property reference to RequisiteType.id, used where the id is read through a property object.
 */
public final class RequisiteTypeIdProperty extends PropertyReference {

    public static final RequisiteTypeIdProperty INSTANCE = new RequisiteTypeIdProperty(RequisiteType.class, "id", "getId()I");

    public RequisiteTypeIdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        // Returns the int id boxed as an Integer.
        return ((RequisiteType) obj).getId();
    }
}
