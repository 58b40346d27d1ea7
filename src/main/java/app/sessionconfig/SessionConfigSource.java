package app.sessionconfig;

import kotlin.coroutines.Continuation;

import timing.RestartTimeout;

/** Source of session configuration values. */
public interface SessionConfigSource {

    /** Fetches the latest configs. */
    Object fetchRemoteConfigs(Continuation continuation);

    /** Returns whether sessions are enabled, or null if not configured. */
    Boolean getSessionEnabled();

    /** Returns the session sampling rate, or null if not configured. */
    Double getSessionSamplingRate();

    /** Returns the session restart timeout, or null if not configured. */
    RestartTimeout getSessionRestartTimeout();
}
