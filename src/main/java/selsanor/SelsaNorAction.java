package selsanor;

/**
 * A side effect of the driver agreements screen.
 */
public interface SelsaNorAction {
}
