/*
 * Supplies the delete statement for one stored row and binds its key. Kind 0 removes an events row
 * matched by uuid and timestamp; any other kind removes a properties row matched by uuid alone. G
 * must receive the entity class that matches the kind, since it casts without checking.
 */
package events;

import q1.x_2;

public final class EntityDeleteAdapter extends q1.e_2 {
    public final int kind;
    public final Object owner;

    public EntityDeleteAdapter(Object obj, x_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final void G(v1.g_2 statement, Object obj) {
        switch (this.kind) {
            case 0: {
                CustomEvent customEvent = (CustomEvent)obj;
                String str = customEvent.uuid;
                if (str == null) {
                    // A null uuid goes through Q instead of y at the same index 1, so the
                    // placeholder is still filled.
                    statement.Q(1);
                }
                else {
                    statement.y(1, str);
                }
                statement.t0(2, customEvent.timestamp);
                break;
            }
            default: {
                UserPropertyEvent userPropertyEvent = (UserPropertyEvent)obj;
                String str = userPropertyEvent.uuid;
                if (str == null) {
                    statement.Q(1);
                }
                else {
                    statement.y(1, str);
                }
                break;
            }
        }
    }

    @Override
    public final String o() {
        switch (this.kind) {
            case 0: {
                return "DELETE FROM `events` WHERE `uuid` = ? AND `timestamp` = ?";
            }
            default: {
                return "DELETE FROM `properties` WHERE `uuid` = ?";
            }
        }
    }
}
