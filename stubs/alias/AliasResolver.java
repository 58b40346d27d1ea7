// Stand-in for the statist analytics kit's minified tracker-property strategies (see analytics4.AnalyticsDispatcher.track:
// 0 uses the statist alias, 1 passes the value on, others wrap project, value, category and schema). The kind is not used.
package alias;

import androidx.datastore.preferences.protobuf.j_2;

public final class AliasResolver {
    public final j_2 statistStrategy = new j_2(0);
    public final j_2 versionedStrategy = new j_2(2);
    public final j_2 defaultStrategy = new j_2(1);

    public AliasResolver(int kind) {
    }
}
