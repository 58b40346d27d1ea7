/*
 * Final EventBase subtype that adds no members and cannot be extended.
 */
package app.events2;

import events.EventBase;

public final class EventObserver extends EventBase {
}
