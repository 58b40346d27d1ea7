package contractor.form;

/**
 * The contractor form in one of its kinds: basic, or detailed with an RF or foreign passport.
 */
public interface ContractorFormBase {
}
