/*
 * One-argument callback for the payment files fragment; h dispatches on kind and always returns
 * kotlin.Unit. Kind 0 pushes a new list into the fragment's adapter. Kinds 1 to 3 show or hide the
 * loading layout, the empty-list text and the add-file button. Kind 4 launches RetryUploadJob,
 * kind 5 launches FindDocumentJob, and any other kind launches UploadFileJob, each on the
 * fragment's DocumentFilesStore with the item's code.
 */
package app.payment.files;

import android.widget.FrameLayout;
import android.widget.TextView;

import app.banks.ResultUtils;

import app.document.upload.DocumentFilesStore;
import app.document.upload.FindDocumentJob;
import app.document.upload.RetryUploadJob;
import app.document.upload.UploadFileJob;

import app.documents.upload.DocumentFileItem;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gp.s_2;

import app.banks.sync.j_2;

import java.util.List;

import jump.finance.android.feature_document_files_impl.presentation.payment.ui.PaymentFilesFragment;

import oo.p_2;

import zo.b_2;

public final class PaymentFilesCallback extends ap.l_2 implements b_2 {
    public final PaymentFilesFragment fragment;
    /**
     * Kind is fixed at construction and decides the argument type h expects: a List for 0, a
     * Boolean for 1 to 3, and a DocumentFileItem otherwise.
     */
    public final int kind;

    public PaymentFilesCallback(final PaymentFilesFragment fragment, final int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * h calls this only for kind 4, kind 5 and its default. The default branch here is what runs
     * for every kind other than 4 and 5.
     */
    public final void handleItemAction(final DocumentFileItem documentFileItem) {
        final int kind = this.kind;
        final PaymentFilesFragment fragment = this.fragment;
        switch (kind) {
            default: {
                j_2.o("it", documentFileItem);
                final DocumentFilesStore viewModel = fragment.getViewModel();
                final String code = documentFileItem.code;
                j_2.o("code", code);
                // UploadFileJob and FindDocumentJob are built from the code alone, while
                // RetryUploadJob also gets the view model.
                ResultUtils.launch(viewModel, new UploadFileJob(code));
                break;
            }
            case 4: {
                j_2.o("it", documentFileItem);
                final DocumentFilesStore viewModel2 = fragment.getViewModel();
                final String code2 = documentFileItem.code;
                j_2.o("code", code2);
                ResultUtils.launch(viewModel2, new RetryUploadJob(viewModel2, code2));
                break;
            }
            case 5: {
                j_2.o("it", documentFileItem);
                final DocumentFilesStore viewModel3 = fragment.getViewModel();
                final String code3 = documentFileItem.code;
                j_2.o("code", code3);
                ResultUtils.launch(viewModel3, new FindDocumentJob(code3));
                break;
            }
        }
    }

    /**
     * Sets one view's visibility from b. Kind 1 targets the loading layout root, 2 the empty-list
     * text, and any other kind (3 when called from h) the add-file button.
     */
    public final void setLoadingVisible(final boolean b) {
        switch (this.kind) {
            case 1: {
                final s_2[] delegatedProperties = PaymentFilesFragment.delegatedProperties;
                final PaymentFilesFragment fragment = this.fragment;
                final FrameLayout root = fragment.getBinding().loadingLayout.getRoot();
                j_2.n("getRoot(...)", root);
                com.google.android.material.internal.m_2.y(root, b);
                break;
            }
            case 2: {
                final s_2[] delegatedProperties2 = PaymentFilesFragment.delegatedProperties;
                final PaymentFilesFragment fragment2 = this.fragment;
                final TextView tvPaymentFilesEmpty = fragment2.getBinding().tvPaymentFilesEmpty;
                j_2.n("tvPaymentFilesEmpty", tvPaymentFilesEmpty);
                com.google.android.material.internal.m_2.y(tvPaymentFilesEmpty, b);
                break;
            }
            default: {
                final s_2[] delegatedProperties3 = PaymentFilesFragment.delegatedProperties;
                final PaymentFilesFragment fragment3 = this.fragment;
                final FloatingActionButton fabPaymentFilesAddNewFile = fragment3.getBinding().fabPaymentFilesAddNewFile;
                j_2.n("fabPaymentFilesAddNewFile", fabPaymentFilesAddNewFile);
                com.google.android.material.internal.m_2.y(fabPaymentFilesAddNewFile, b);
                break;
            }
        }
    }

    @Override
    public final Object h(final Object o) {
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 5: {
                this.handleItemAction((DocumentFileItem) o);
                return instance;
            }
            case 4: {
                this.handleItemAction((DocumentFileItem) o);
                return instance;
            }
            case 3: {
                // Unboxing the argument throws NullPointerException if h receives null.
                this.setLoadingVisible((Boolean) o);
                return instance;
            }
            case 2: {
                this.setLoadingVisible((Boolean) o);
                return instance;
            }
            case 1: {
                this.setLoadingVisible((Boolean) o);
                return instance;
            }
            case 0: {
                final List list = (List) o;
                j_2.o("it", list);
                // The list goes to the adapter as is, so the fragment's adapter field must be set
                // before this callback fires.
                this.fragment.adapter.setItems(list);
                return instance;
            }
            // Kinds above 5 or below 0 land here and, through handleItemAction's default branch,
            // launch UploadFileJob.
            default: {
                this.handleItemAction((DocumentFileItem) o);
                return instance;
            }
        }
    }
}
