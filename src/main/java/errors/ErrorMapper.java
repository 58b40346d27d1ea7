package errors;

/**
 * The error mapper that the taxi and payment-confirmation repositories are built with; the
 * repositories hold it as a dependency and map their failures through ErrorMappingCallAdapter.
 */
public final class ErrorMapper {
}
