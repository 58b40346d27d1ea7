package app.taltevel;

/** A one-off effect of the passport recognition screen: a file pick step or the way back with the results. */
public interface NorvoLixAction {
}
