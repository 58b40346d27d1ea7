/*
 * A plain holder: the constructor stores the given ProviderFactory unchanged, and readers take it
 * straight from the public final field.
 */
package app.payment.files;

import app.di.ProviderFactory;

/**
 * The branch office selection screen's assisted view model factory: it holds the fragment-scoped
 * provider from which FragmentAssistedLambda builds the BranchOfficeViewModel.
 */
public final class BranchOfficeAssistedFactory {
    public final ProviderFactory providerFactory;

    public BranchOfficeAssistedFactory(ProviderFactory providerFactory) {
        this.providerFactory = providerFactory;
    }
}
