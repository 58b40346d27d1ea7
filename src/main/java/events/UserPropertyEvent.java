/*
 * Event with final fields recording an operation on a named user property, with its value,
 * category, project, optional description, uuid and timestamp, while the session, source, client
 * version, device and sequence values go to Event.
 */
package events;

import app.banks.sync.Intrinsics;
import ru.tinkoff.events.kit.storage.PropertyOperation;
import ru.tinkoff.events.kit.storage.UserPropertyCategory;

public final class UserPropertyEvent extends Event {

    public final String name;
    public final Object value;
    public final PropertyOperation operation;
    public final UserPropertyCategory category;
    public final String project;
    public final String description;
    public final String uuid;
    public final long timestamp;

    public UserPropertyEvent(String uuid, long timestamp, String name, Object value, PropertyOperation operation, String project, UserPropertyCategory category, String description, long sequenceId, String eventId, long sessionTimestamp, String sessionId, String source, String clientVersion, String deviceId) {
        // Event is constructed before any check below, so a null argument still throws, but only
        // after the superclass constructor has run.
        super(eventId, sessionTimestamp, sessionId, source, clientVersion, deviceId, sequenceId);

        Intrinsics.checkNotNull("uuid", uuid);
        Intrinsics.checkNotNull("name", name);
        // value must be non-null even though it can be of any type. operation is checked under the
        // label op and source under client, and description alone may be null.
        Intrinsics.checkNotNull("value", value);
        Intrinsics.checkNotNull("op", operation);
        Intrinsics.checkNotNull("project", project);
        Intrinsics.checkNotNull("category", category);
        Intrinsics.checkNotNull("sessionId", sessionId);
        Intrinsics.checkNotNull("client", source);
        Intrinsics.checkNotNull("clientVersion", clientVersion);
        Intrinsics.checkNotNull("deviceId", deviceId);

        this.uuid = uuid;
        this.timestamp = timestamp;
        this.name = name;
        this.value = value;
        this.operation = operation;
        this.project = project;
        this.category = category;
        this.description = description;
    }
}
