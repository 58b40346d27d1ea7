/*
 * An immutable base: the seven shared fields are final and set only by this constructor, so every
 * subclass passes them up through super in this order.
 */
package events;

/**
 * What every stored analytics event carries besides its own data: the signed-in user (ssoId, may
 * be null), the session (id and start time), the client app, its version, the device and the
 * event's sequence number within the session.
 */
public abstract class Event {
    /**
     * The only field the class comment allows to be null, yet the constructor checks none of them.
     */
    public final String ssoId;
    public final long sessionStartTime;
    public final String sessionId;
    public final String client;
    public final String clientVersion;
    public final String deviceId;
    public final long sequence;

    public Event(String ssoId, long sessionStartTime, String sessionId, String client, String clientVersion, String deviceId, long sequence) {
        this.ssoId = ssoId;
        this.sessionStartTime = sessionStartTime;
        this.sessionId = sessionId;
        this.client = client;
        this.clientVersion = clientVersion;
        this.deviceId = deviceId;
        this.sequence = sequence;
    }
}
