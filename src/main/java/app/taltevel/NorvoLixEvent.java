/*
 * Empty marker interface with no methods, constants or default behaviour.
 */
package app.taltevel;

public interface NorvoLixEvent {
}
