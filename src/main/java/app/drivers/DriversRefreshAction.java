/*
 * Stateless DriversAction with no fields, exposed as the shared INSTANCE.
 */
package app.drivers;

public final class DriversRefreshAction implements DriversAction {
    public static final DriversRefreshAction INSTANCE = new DriversRefreshAction();
}
