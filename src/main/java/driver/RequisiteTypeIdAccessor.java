/*
 * Singleton property reference for a requisite type's id: get casts its argument to RequisiteType
 * and boxes getId() into an Integer for the mapper's allowed-type lookup.
 */
package driver;

import ap.q_2;

import jump.finance.android.core.domain.model.RequisiteType;

/**
 * Ссылка на свойство {@code id} типа реквизита.
 */
public final class RequisiteTypeIdAccessor extends q_2 {
    public static final RequisiteTypeIdAccessor INSTANCE = new RequisiteTypeIdAccessor(RequisiteType.class, "id", "getId()I");

    public RequisiteTypeIdAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((RequisiteType) obj).getId());
    }
}
