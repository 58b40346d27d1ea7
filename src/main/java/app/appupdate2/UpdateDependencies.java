/*
 * Holds a PushTokenApi and a PushPreferences together as one immutable pair, exposed through the
 * final fields first and second.
 */
package app.appupdate2;

import app.push.api.PushTokenApi;

import push.PushPreferences;

public final class UpdateDependencies {
    public final PushTokenApi first;
    public final PushPreferences second;

    public UpdateDependencies(PushTokenApi pushTokenApi, PushPreferences pushPreferences) {
        this.first = pushTokenApi;
        this.second = pushPreferences;
    }
}
