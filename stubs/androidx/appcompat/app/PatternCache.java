// Stand-in for the minified LRU cache of compiled regexes (libphonenumber's RegexCache): map keeps the most recently used patterns, at most size of them
package androidx.appcompat.app;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class PatternCache {
    public final int size;
    public final LinkedHashMap<String, Pattern> map;

    /** The second argument only picks the constructor; the cache is always an LRU of size entries. */
    public PatternCache(final int size, int kind) {
        this.size = size;
        this.map = new LinkedHashMap<String, Pattern>(((size * 4) / 3) + 1, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Pattern> eldest) {
                return size() > size;
            }
        };
    }
}
