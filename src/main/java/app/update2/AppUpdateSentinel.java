/*
 * Two singleton AppUpdateState markers, idle and pending, with no fields, so they are compared by
 * identity.
 */
package app.update2;

public final class AppUpdateSentinel implements AppUpdateState {
    public static final AppUpdateSentinel idle = new AppUpdateSentinel();
    public static final AppUpdateSentinel pending = new AppUpdateSentinel();
}
