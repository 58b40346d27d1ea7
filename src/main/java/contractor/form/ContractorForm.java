/*
 * Abstract ContractorFormBase whose subclasses expose first, last and middle names through
 * getters.
 */
package contractor.form;

public abstract class ContractorForm implements ContractorFormBase {

    public abstract String getFirstName();

    public abstract String getLastName();

    public abstract String getMiddleName();

}
