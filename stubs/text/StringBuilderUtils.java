// Stand-in: the outlined data-class toString step of hashing.HashUtils under the name the
// nomenclature search effects use (build = builder.append(value).append(suffix).toString()).
package text;

import hashing.HashUtils;

public final class StringBuilderUtils extends HashUtils {
    private StringBuilderUtils() {
    }

    public static String build(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }
}
