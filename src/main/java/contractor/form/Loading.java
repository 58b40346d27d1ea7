/*
 * Stateless ContractorsState singleton, shared through INSTANCE and compared by identity.
 */
package contractor.form;

public final class Loading implements ContractorsState {

    public static final Loading INSTANCE = new Loading();

}
