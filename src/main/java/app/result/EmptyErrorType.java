package app.result;

/**
 * Shared singleton ErrorType with no fields.
 */
public final class EmptyErrorType extends ErrorType {

    public final static EmptyErrorType INSTANCE = new EmptyErrorType();
}
