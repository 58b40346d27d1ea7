/*
 * Target for tracker-level properties: addProperty and setProperty each take a key and a value.
 */
package analytics4;

public interface TrackerSink {
    void addProperty(String key, Object value);

    void setProperty(String key, Object value);
}
