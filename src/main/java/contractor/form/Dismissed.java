/*
 * Stateless EditingState singleton; with no equals override, compare against INSTANCE by identity.
 */
package contractor.form;

public final class Dismissed implements EditingState {

    public static final Dismissed INSTANCE = new Dismissed();

}
