package app.parsing;

/**
 * The parser handed to app.requisite.property.RequisiteHolder; it holds no state.
 */
public final class ValueParser {
}
