package app.drivers.details;

/**
 * A side effect of the driver details screen: a navigation to one of its sections.
 */
public interface DriverDetailsEvent {
}
