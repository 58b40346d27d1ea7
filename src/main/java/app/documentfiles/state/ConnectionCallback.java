package app.documentfiles.state;

/**
 * A side effect of the payment-creation files screen: a navigation or a file-source request the fragment carries out.
 */
public interface ConnectionCallback {
}
