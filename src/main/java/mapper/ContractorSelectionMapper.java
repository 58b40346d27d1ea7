package mapper;

/**
 * The contractor form's selection mapper, built by WeldaRexFunction for ContractorFormItemsFactory;
 * nothing in the tree calls a member of it yet.
 */
public final class ContractorSelectionMapper {
}
