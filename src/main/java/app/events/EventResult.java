package app.events;

/**
 * The outcome that a ResultCallback receives.
 */
public class EventResult {
}
