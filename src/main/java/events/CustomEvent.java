/*
 * Event with final fields carrying a named custom event with its parameter map, project, optional
 * description, uuid and timestamp, while the session, source, client version, device and sequence
 * values are passed on to Event.
 */
package events;

import app.banks.sync.Intrinsics;

import java.util.Map;

public final class CustomEvent extends Event {

    public final String name;
    public final Map parameters;
    public final String description;
    public final String uuid;
    public final String project;
    public final long timestamp;

    public CustomEvent(String uuid, long timestamp, String name, String project, Map parameters, String description, long sequenceId, String eventId, long sessionTimestamp, String sessionId, String source, String clientVersion, String deviceId) {

        // The superclass gets its values before the null checks below run. Description is the only
        // reference argument left unchecked, and source is reported under the label client.
        super(eventId, sessionTimestamp, sessionId, source, clientVersion, deviceId, sequenceId);

        Intrinsics.checkNotNull("uuid", uuid);
        Intrinsics.checkNotNull("name", name);
        Intrinsics.checkNotNull("project", project);
        Intrinsics.checkNotNull("parameters", parameters);
        Intrinsics.checkNotNull("sessionId", sessionId);
        Intrinsics.checkNotNull("client", source);
        Intrinsics.checkNotNull("clientVersion", clientVersion);
        Intrinsics.checkNotNull("deviceId", deviceId);

        this.uuid = uuid;
        this.timestamp = timestamp;
        this.name = name;
        this.project = project;
        this.parameters = parameters;
        this.description = description;
    }
}
