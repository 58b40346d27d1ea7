// Stand-in for the statist analytics kit's minified event sampling: the sampling rate per tracker class, the events it applies
// to and its random source (see analytics4.EventDispatcher).
package sampling;

import java.util.Map;

import app.filter.EventPredicate;

public final class ValueMapper {
    public final Map values;
    public final EventPredicate predicate;
    public final Object config;

    public ValueMapper(Map values, EventPredicate predicate, Object config) {
        this.values = values;
        this.predicate = predicate;
        this.config = config;
    }
}
