/*
 * Handles a popup menu click for the one payment file captured at construction. The download item
 * launches DocumentUploadResultJob and the delete item launches RetryUploadJob, both on the
 * fragment's DocumentFilesStore with the file's id.
 */
package app.payment.files;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.banks.ResultUtils;

import app.document.upload.DocumentFilesStore;
import app.document.upload.DocumentUploadResultJob;
import app.document.upload.RetryUploadJob;

import gp.s_2;

import app.banks.sync.j_2;

import jump.finance.android.R;
import jump.finance.android.core.domain.model.PermDocumentFileModel;
import jump.finance.android.feature_document_files_impl.presentation.payment.ui.PaymentFilesFragment;

public final class FileMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final PaymentFilesFragment fragment;
    public final PermDocumentFileModel file;

    public FileMenuItemClickListener(final PaymentFilesFragment fragment, final PermDocumentFileModel file) {
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        final s_2[] delegatedProperties = PaymentFilesFragment.delegatedProperties;
        final PaymentFilesFragment fragment = this.fragment;
        j_2.o("this$0", fragment);
        final PermDocumentFileModel file = this.file;
        j_2.o("$paymentFile", file);
        final int itemId = menuItem.getItemId();
        // The file id is read once and goes to whichever job the clicked item selects.
        final String id = file.id;
        if (itemId == R.id.menu_item_payment_file_download) {
            final DocumentFilesStore viewModel = fragment.getViewModel();
            j_2.o("id", id);
            ResultUtils.launch(viewModel, new DocumentUploadResultJob(viewModel, id));
        }
        else {
            if (itemId != R.id.menu_item_payment_file_delete) {
                return false;
            }
            final DocumentFilesStore viewModel2 = fragment.getViewModel();
            j_2.o("code", id);
            ResultUtils.launch(viewModel2, new RetryUploadJob(viewModel2, id));
        }
        return true;
    }
}
