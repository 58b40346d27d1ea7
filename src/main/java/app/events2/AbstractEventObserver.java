/*
 * Abstract EventBase subtype with no added members; EmptyEventObserver extends it.
 */
package app.events2;

import events.EventBase;

public abstract class AbstractEventObserver extends EventBase {
}
