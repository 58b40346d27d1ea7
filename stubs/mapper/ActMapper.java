// Stand-in for the statist analytics kit's minified listener filters by analytics system: mode 0 admits every property, others
// only versioned ones (see analytics4.AnalyticsDispatcher.track). Neither filters by default.
package mapper;

import androidx.datastore.preferences.protobuf.j_2;

public final class ActMapper {
    public final j_2 statistFilter = new j_2(0);
    public final j_2 defaultFilter = new j_2(0);
}
