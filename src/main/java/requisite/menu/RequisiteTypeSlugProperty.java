/*
 * Describes RequisiteType's slug getter by owner class, name and JVM signature through the shared
 * INSTANCE; get reads the slug from a RequisiteType receiver and throws ClassCastException for any
 * other type.
 */
package requisite.menu;

import ap.q_2;

import jump.finance.android.core.domain.model.RequisiteType;

public final class RequisiteTypeSlugProperty extends q_2 {
    public static final RequisiteTypeSlugProperty INSTANCE = new RequisiteTypeSlugProperty(RequisiteType.class, "slug", "getSlug()Ljava/lang/String;");

    public RequisiteTypeSlugProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        return ((RequisiteType) receiver).getSlug();
    }
}
