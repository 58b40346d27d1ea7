/*
 * Stateless EditingState singleton; use INSTANCE, since equality is plain identity.
 */
package contractor.form;

public final class Idle implements EditingState {

    public static final Idle INSTANCE = new Idle();

}
