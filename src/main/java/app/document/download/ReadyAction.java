package app.document.download;

/**
 * This is a stateless marker; use the shared INSTANCE.
 */
public final class ReadyAction implements DocumentAction {
    public static final ReadyAction INSTANCE = new ReadyAction();
}
