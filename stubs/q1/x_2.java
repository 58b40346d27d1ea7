// Stand-in for the minified library class q1.x_2: androidx.room.RoomDatabase (the base of the events kit's database and
// the database its statement adapters run on). j is its type converters by class (a view: get hands on to
// getTypeConverter, which holds the converters the builder was given).
package q1;

import androidx.room.RoomDatabase;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public abstract class x_2 extends RoomDatabase {
    /**
     * Only get works; size, containsKey and iteration go through entrySet and throw.
     */
    public final Map<Class<?>, Object> j = new AbstractMap<Class<?>, Object>() {
        @Override
        public Object get(Object key) {
            return getTypeConverter((Class<?>) key);
        }

        @Override
        public Set<Map.Entry<Class<?>, Object>> entrySet() {
            throw new UnsupportedOperationException("type converters are looked up by class");
        }
    };
}
