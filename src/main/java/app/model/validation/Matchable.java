/*
 * Single-method contract for comparing one Matchable against another via isSameAs.
 */
package app.model.validation;

public interface Matchable {
    boolean isSameAs(Matchable other);
}
