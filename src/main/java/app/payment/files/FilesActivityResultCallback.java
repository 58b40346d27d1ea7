/*
 * Receives activity results for the payment files fragment, with kind choosing the branch: 0
 * handles a camera capture and any other value handles a file pick. The camera branch reads the
 * photo through the fragment's fileOpener and launches ProcessAllFilesAction on DocumentFilesStore
 * itself. The picker branch hands the result to fileResultHandler, with a
 * PaymentFilesFunctionAdapter of kind 0 as the callback; kind 0 is the adapter's route that
 * launches the same action.
 */
package app.payment.files;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.banks.ResultUtils;

import app.document.upload.DocumentFilesStore;
import app.document.upload.ProcessAllFilesAction;

import app.files.PickedFileInfo;

import camera.CameraResultHandler;

import app.payload.BranchOfficeMapper;

import gp.s_2;

import app.banks.sync.j_2;

import java.util.List;

import jump.finance.android.feature_document_files_impl.presentation.payment.ui.PaymentFilesFragment;


public final class FilesActivityResultCallback implements ActivityResultCallback {
    /**
     * 0 selects the camera branch; every other value selects the file picker branch.
     */
    public final int kind;
    public final PaymentFilesFragment fragment;

    public FilesActivityResultCallback(final PaymentFilesFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(final Object o) {
        final int kind = this.kind;
        final PaymentFilesFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                final ActivityResult activityResult = (ActivityResult) o;
                final s_2[] delegatedProperties = PaymentFilesFragment.delegatedProperties;
                j_2.o("this$0", fragment);
                final CameraResultHandler cameraResultHandler = fragment.cameraResultHandler;
                final PickedFileInfo pickedFileInfo = null;
                // Execution never goes past this block when the handler is unset; if j_2.p0
                // returns, throw null raises a NullPointerException.
                if (cameraResultHandler == null) {
                    j_2.p0("cameraResultHandler");
                    throw null;
                }

                // The ActivityResult is never read in this branch; the photo location comes only
                // from the handler's photoUri.
                final Uri uri = (Uri) cameraResultHandler.photoUri;

                PickedFileInfo fileInfo = pickedFileInfo;
                // With no photo URI, or when fileOpener.read returns null, nothing is launched.
                if (uri != null) {
                    fileInfo = fragment.fileOpener.read(uri);
                }
                if (fileInfo != null) {
                    final DocumentFilesStore viewModel = fragment.getViewModel();
                    // The single file is wrapped in a list because ProcessAllFilesAction is built
                    // from a list.
                    final List files = a5.b_2.j0(fileInfo);
                    ResultUtils.launch(viewModel, new ProcessAllFilesAction(viewModel, files));
                    break;
                }
                break;
            }
            default: {
                final ActivityResult activityResult2 = (ActivityResult) o;
                final s_2[] delegatedProperties2 = PaymentFilesFragment.delegatedProperties;
                j_2.o("this$0", fragment);
                final BranchOfficeMapper fileResultHandler = fragment.fileResultHandler;
                if (fileResultHandler == null) {
                    j_2.p0("fileResultHandler");
                    throw null;
                }
                j_2.l(activityResult2);
                // The adapter wraps the fragment's current view model with kind 0. In its
                // dispatchList, that kind launches ProcessAllFilesAction on DocumentFilesStore.
                fileResultHandler.handleFileResult(activityResult2, new PaymentFilesFunctionAdapter(0, fragment.getViewModel())::invoke);
                break;
            }
        }
    }
}
