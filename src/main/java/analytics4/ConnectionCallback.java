package analytics4;

/**
 * The device description the analytics sender is built with (DeviceInfo is the one the graph hands it).
 */
public interface ConnectionCallback {
}
