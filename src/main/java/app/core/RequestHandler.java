package app.core;

/**
 * The shared dictionary source that the repositories are built with (the acts repository,
 * app.bridge.ServiceScope, and the bank repository hold it).
 */
public interface RequestHandler {
}
