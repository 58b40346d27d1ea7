/*
 * Abstract subclass of Worker that adds no members of its own.
 */
package app.scheduler;

import reactive.Worker;

public abstract class AbstractWorker extends Worker {
}
