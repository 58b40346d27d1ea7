package app.document.upload;

/**
 * A side effect of the payment files screen: a navigation the fragment carries out.
 */
public interface DocumentFilesNavigation {
}
