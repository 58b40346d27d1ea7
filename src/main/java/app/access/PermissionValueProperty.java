/*
 * Exposes the value getter of AccessModel.Permission as a property reference, through one shared
 * INSTANCE built from the owner class, property name and getter signature.
 */
package app.access;

import jump.finance.android.core.domain.model.AccessModel;
import runtime.PropertyReference;

public final class PermissionValueProperty extends PropertyReference {
    public static final PermissionValueProperty INSTANCE = new PermissionValueProperty(AccessModel.Permission.class, "value", "getValue()Ljava/lang/String;");

    /**
     * An argument that is not a Permission throws ClassCastException.
     */
    @Override
    public final Object get(Object obj) {
        return ((AccessModel.Permission) obj).getValue();
    }

    public PermissionValueProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
