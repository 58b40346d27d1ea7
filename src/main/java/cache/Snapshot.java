/*
 * Base holder of one final value; subclasses only tag where it came from.
 */
package cache;

public abstract class Snapshot {
    public final Object value;

    public Snapshot(Object value) {
        super();
        this.value = value;
    }
}
