package app.drivers;

/**
 * A side effect of the drivers list: a navigation or a refresh the fragment carries out.
 */
public interface DriversAction {
}
