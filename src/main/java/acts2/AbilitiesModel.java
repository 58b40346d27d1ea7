/*
 * Immutable value holding three permission flags: whether creating a payment, deleting and editing
 * are allowed. It gives value equality, hashing and a readable toString over all three flags.
 */
package acts2;

import layout.LayoutInflaters;
import hashing.HashUtils;

public final class AbilitiesModel {
    public final boolean canCreatePayment;
    public final boolean canDelete;
    public final boolean canEdit;

    public AbilitiesModel(boolean canCreatePayment, boolean canDelete, boolean canEdit) {
        this.canCreatePayment = canCreatePayment;
        this.canDelete = canDelete;
        this.canEdit = canEdit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbilitiesModel)) {
            return false;
        }
        AbilitiesModel abilitiesModel = (AbilitiesModel) other;
        return this.canCreatePayment == abilitiesModel.canCreatePayment && this.canDelete == abilitiesModel.canDelete && this.canEdit == abilitiesModel.canEdit;
    }

    @Override
    public int hashCode() {
        // The flags are folded in the order canCreatePayment, canDelete, canEdit, the same order
        // equals uses. Boolean.hashCode gives 1231 for true and 1237 for false, so the first flag
        // seeds 38161 or 38347 before the helper mixes in canDelete.
        return Boolean.hashCode(this.canEdit) + LayoutInflaters.hashBoolean(this.canDelete, Boolean.hashCode(this.canCreatePayment) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("AbilitiesModel(canCreatePayment=");
        sb2.append(this.canCreatePayment);
        sb2.append(", canDelete=");
        sb2.append(this.canDelete);
        sb2.append(", canEdit=");
        return HashUtils.appendAndClose(sb2, this.canEdit, ")");
    }
}
