/*
 * Effect asking the screen to confirm deletion of one requisite by id. The id is passed to
 * ih.j_2.o by name on construction. Equality and hash depend on the id alone, and toString builds
 * its text through HashUtils.appendAndClose.
 */
package requisites2;

import hashing.HashUtils;

public final class ShownDeleteRequisiteDialog implements RequisitesEffect {
    public final String requisiteId;

    public ShownDeleteRequisiteDialog(String str) {
        ih.j_2.o("requisiteId", str);
        this.requisiteId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShownDeleteRequisiteDialog)) {
            return false;
        }
        return ih.j_2.e(this.requisiteId, ((ShownDeleteRequisiteDialog) obj).requisiteId);
    }

    public final int hashCode() {
        return this.requisiteId.hashCode();
    }

    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("ShownDeleteRequisiteDialog(requisiteId="), this.requisiteId, ")");
    }
}
