package app.result;

/**
 * Shared singleton ErrorType with no fields.
 */
public final class DefaultErrorType extends ErrorType {
    public static final DefaultErrorType INSTANCE = new DefaultErrorType();
}
