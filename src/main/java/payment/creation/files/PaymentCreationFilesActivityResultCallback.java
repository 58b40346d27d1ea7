/*
 * Handles activity results for a payment-files fragment, with kind choosing the source. Kind 0
 * passes the result to the fragment's file result handler, along with a callback into the view
 * model. Any other kind treats the result as a camera capture: it reads the photo the camera
 * handler points to and launches a ProcessFilesJob for that one file. Both handlers are
 * late-initialised fragment properties, so a result that arrives before they are set throws.
 */
package payment.creation.files;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import camera.CameraResultHandler;

import app.banks.sync.Intrinsics;

import app.banks.ResultUtils;

import app.payment.files.PaymentFilesFunctionAdapter;


import app.payload.BranchOfficeMapper;

import views.ViewBindings;

import jump.finance.android.feature_document_files_impl.presentation.paymentcreation.ui.PaymentCreationFilesFragment;

import app.documentfiles.state.PaymentCreationViewModel;
import app.documentfiles.state.ProcessFilesJob;

import app.files.PickedFileInfo;

import kotlin.reflect.KProperty;

public final class PaymentCreationFilesActivityResultCallback implements ActivityResultCallback {
    public final int kind;
    public final PaymentCreationFilesFragment fragment;

    public PaymentCreationFilesActivityResultCallback(PaymentCreationFilesFragment paymentCreationFilesFragment, int i) {
        this.kind = i;
        this.fragment = paymentCreationFilesFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        PaymentCreationFilesFragment paymentCreationFilesFragment = this.fragment;
        // kind 0 handles a picked file, any other kind a camera shot
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                KProperty[] kPropertyArr = PaymentCreationFilesFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", paymentCreationFilesFragment);
                BranchOfficeMapper branchOfficeMapper = paymentCreationFilesFragment.fileResultHandler;
                // The handler is checked before the result, so a missing handler fails first even
                // when the result is fine.
                if (branchOfficeMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileResultHandler");
                    throw null;
                }
                Intrinsics.checkNotNull(activityResult);
                // The adapter's invoke is passed as a method reference, so the handler reaches the
                // view model only through that callback.
                branchOfficeMapper.handleFileResult(activityResult, new PaymentFilesFunctionAdapter(1, paymentCreationFilesFragment.getViewModel())::invoke);
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                KProperty[] kPropertyArr2 = PaymentCreationFilesFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", paymentCreationFilesFragment);
                CameraResultHandler cameraResultHandler = paymentCreationFilesFragment.cameraResultHandler;
                if (cameraResultHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraResultHandler");
                    throw null;
                }
                // A cancelled or failed capture returns at once, and neither the file opener nor
                // the view model is touched.
                if (activityResult2.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                // photoUri is read only after the capture returns. If it was never set, no file is
                // read and no job starts.
                Uri uri = (Uri) cameraResultHandler.photoUri;
                PickedFileInfo f = uri != null ? paymentCreationFilesFragment.fileOpener.read(uri) : null;
                // A null from read also ends the call quietly, without a job.
                if (f != null) {
                    PaymentCreationViewModel viewModel = paymentCreationFilesFragment.getViewModel();
                    // The photo is wrapped in a one-element list before it goes to the job.
                    ResultUtils.launch(viewModel, new ProcessFilesJob(viewModel, ViewBindings.listOfSingle(f)));
                    return;
                }
                return;
        }
    }
}
