/*
 * Three public mutable fields, all null until set after construction; anything that reads them
 * must run after they are filled.
 */
package itemsfactory;

import javax.inject.Provider;

import mapper.ContractorSelectionMapper;

/**
 * What the contractor form view model builds its items with: the selection mapper and the
 * providers of the detailed and basic form items creators (WeldaRexFunction fills the fields).
 */
public final class ContractorFormItemsFactory {
    public ContractorSelectionMapper mapper;
    public Provider detailedItemsCreator;
    public Provider basicItemsCreator;
}
