package app.formatting;

/**
 * The formatter handed to {@link FormatterMapper}; it holds no state.
 */
public final class ValueFormatter {
}
