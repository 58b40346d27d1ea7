package app.document.download;

/**
 * A side effect of the document preview screen.
 */
public interface DocumentAction {
}
