// Stand-in for the kotlin-reflect internal kotlin.reflect.KTypeProjection as the reflected type builds it under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package reflection;

import kotlin.reflect.KVariance;

public final class ArgumentProjection {
    public static final ArgumentProjection STAR = new ArgumentProjection(null, null);

    public final KVariance variance;
    public final Object type;

    public ArgumentProjection(KVariance variance, Object type) {
        this.variance = variance;
        this.type = type;
    }
}
