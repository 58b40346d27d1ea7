/*
 * Lazy builder for the template selection view model, chosen by kind. Kind 0 reads the template
 * list and the selected id from the fragment's arguments and builds a
 * DocumentTemplateSelectionViewModel. It then sets that view model's authInteractor from the
 * injected navigator's app component. Every other kind returns a ViewModelFactory wrapping a new
 * kind-0 provider for the same fragment.
 */
package app.templates;

import app.di.AppComponent;
import app.di.ModuleHolder;

import androidx.core.os.BundleCompat;
import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

import app.error.BaseViewModel2;

import java.util.ArrayList;

import jump.finance.android.core.domain.model.DocumentTemplate;
import jump.finance.android.feature_document_template_selection_api.presentation.DocumentTemplateSelectionFragment;

import fragmentresults.ViewModelFactory;

import kotlin.jvm.functions.Function0;

public final class DocumentTemplateSelectionProvider extends Lambda implements Function0 {

    public final int kind;
    public final DocumentTemplateSelectionFragment fragment;

    public DocumentTemplateSelectionProvider(DocumentTemplateSelectionFragment documentTemplateSelectionFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = documentTemplateSelectionFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ModuleHolder moduleHolder = this.fragment.navigator;
                // navigator is set in onAttach of DocumentTemplateSelectionBaseFragment; calling
                // this before that throws.
                if (moduleHolder == null) {
                    Intrinsics.throwUninitializedProperty("assistedFactory");
                    throw null;
                }
                ArrayList templates = BundleCompat.getParcelableArrayList(this.fragment.requireArguments(),
                        "DOCUMENT_TEMPLATES_ARG_KEY", DocumentTemplate.class);
                // A missing template list is fatal. The selected id may be null, since
                // Bundle.getString returns null for a missing key.
                if (templates == null) {
                    throw new IllegalStateException("documentTemplates cannot be null".toString());
                }
                String selectedTemplateId = this.fragment.requireArguments().getString("SELECTED_DOCUMENT_TEMPLATE_ARG_KEY");
                AppComponent appComponent = moduleHolder.moduleRef.appComponent;
                BaseViewModel2 viewModel = new DocumentTemplateSelectionViewModel(selectedTemplateId, templates);
                // authInteractor is set after construction, so the view model's constructor cannot
                // use it.
                viewModel.authInteractor = appComponent.component.createSessionManager();
                return viewModel;
            }
            default:
                // The factory holds a provider rather than a view model, so the view model is
                // built only when that provider is invoked.
                return new ViewModelFactory(new DocumentTemplateSelectionProvider(this.fragment, 0));
        }
    }
}
