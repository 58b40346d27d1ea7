/*
 * Stateless ContractorsState singleton, shared through INSTANCE and compared by identity.
 */
package contractor.form;

public final class Failure implements ContractorsState {

    public static final Failure INSTANCE = new Failure();

}
