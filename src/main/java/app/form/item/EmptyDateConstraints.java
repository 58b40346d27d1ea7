/*
 * Date constraints with no members, shared through the single INSTANCE.
 */
package app.form.item;

public final class EmptyDateConstraints implements DateConstraints {

    public static final EmptyDateConstraints INSTANCE = new EmptyDateConstraints();

}
