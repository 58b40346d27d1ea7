/*
 * Turns an act status into the value it carries, through one shared instance.
 */
package mappers;

import jump.finance.android.feature_acts_impl.domain.model.ActDetailsModel;

/** The wire string of each act status, as the details response sends it. */
public final class ActStatusMap {
    public static final ActStatusMap INSTANCE = new ActStatusMap();

    private ActStatusMap() {
    }

    public String get(ActDetailsModel.Status status) {
        // A null status throws NullPointerException.
        return status.getValue();
    }
}
