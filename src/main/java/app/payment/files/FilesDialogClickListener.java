/*
 * Dialog click handler shared by two screens, with kind choosing how target and argument are read.
 * Kind 0 treats them as a PaymentFilesFragment and a NavigatedToFileDeletion side effect, and
 * launches DeleteFileAction for its file id. Any other kind treats them as a RequisitesFragment
 * and a requisite id string, and calls onDeleteRequisiteConfirmed on that fragment's view model.
 */
package app.payment.files;

import android.content.DialogInterface;

import app.banks.ResultUtils;

import app.document.upload.DeleteFileAction;
import app.document.upload.DocumentFilesNavigation;
import app.document.upload.DocumentFilesStore;
import app.document.upload.NavigatedToFileDeletion;

import app.error.BaseErrorFragment;

import actdetails.HiltFragmentBase;

import gp.s_2;

import app.banks.sync.j_2;

import jump.finance.android.feature_document_files_impl.presentation.payment.ui.PaymentFilesFragment;
import jump.finance.android.feature_requisites_impl.presentation.requisites.RequisitesFragment;

import requisites2.ContractorRequisitesViewModel;
import requisites2.FetchRequisiteDetails;

public final class FilesDialogClickListener implements DialogInterface.OnClickListener {
    public final BaseErrorFragment target;
    public final Object argument;
    /**
     * Kind must match the argument's type: 0 needs a NavigatedToFileDeletion and any other value
     * needs a String. Otherwise the casts in onClick throw ClassCastException.
     */
    public final int kind;

    public FilesDialogClickListener(final HiltFragmentBase fragment, final Object argument, final int kind) {
        this.kind = kind;
        this.target = fragment;
        this.argument = argument;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final int kind = this.kind;
        final Object argument = this.argument;
        final BaseErrorFragment target = this.target;
        switch (kind) {
            case 0:
                final PaymentFilesFragment paymentFilesFragment = (PaymentFilesFragment) target;
                // The side effect is cast twice, first to DocumentFilesNavigation and then to
                // NavigatedToFileDeletion to read paymentFileId. Any other navigation subtype
                // fails at the second cast.
                final DocumentFilesNavigation sideEffect = (DocumentFilesNavigation) argument;
                final s_2[] delegatedProperties = PaymentFilesFragment.delegatedProperties;
                j_2.o("this$0", paymentFilesFragment);
                j_2.o("$sideEffect", sideEffect);
                final DocumentFilesStore viewModel = paymentFilesFragment.getViewModel();
                final String paymentFileId = ((NavigatedToFileDeletion) sideEffect).paymentFileId;
                j_2.o("paymentFileId", paymentFileId);
                ResultUtils.launch(viewModel, new DeleteFileAction(viewModel, paymentFileId));
                break;
            default:
                final RequisitesFragment requisitesFragment = (RequisitesFragment) target;
                final String requisiteId = (String) argument;
                final s_2[] delegatedProperties2 = RequisitesFragment.delegatedProperties;
                j_2.o("this$0", requisitesFragment);
                j_2.o("$requisiteId", requisiteId);
                final ContractorRequisitesViewModel viewModel2 = requisitesFragment.getViewModel();
                viewModel2.onDeleteRequisiteConfirmed(requisiteId);
                break;
        }
    }
}
