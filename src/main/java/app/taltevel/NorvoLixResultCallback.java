/*
 * Activity result callback bound to a NorvoLixFragment, whose type picks the source. Type 0 hands
 * the result to the fragment's fileResultHandler. Any other type reads the camera photo recorded
 * in cameraResultHandler. When a file is available, both paths end in an ApplyPickingFileCode sent
 * to the view model.
 */
package app.taltevel;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.files.PickedFileInfo;

import handlers.BranchOfficeMapper;

import holders.TripleHolder;

import jump.finance.android.feature_document_recognition_impl.presentation.norvolix.NorvoLixFragment;

import app.core2.AppEnvironment;

public final class NorvoLixResultCallback implements ActivityResultCallback {

    public final int type;

    public final NorvoLixFragment fragment;

    public NorvoLixResultCallback(NorvoLixFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        int type = this.type;
        NorvoLixFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                ActivityResult result = (ActivityResult) activityResult;
                gp.s_2[] kPropertyArr = NorvoLixFragment.bindingProperties;
                ih.j_2.o("this$0", fragment);
                BranchOfficeMapper branchOfficeMapper = fragment.fileResultHandler;
                // The handler field must be set before a result arrives; a null one is reported by
                // name through ih.j_2.p0 and followed by throw null.
                if (branchOfficeMapper == null) {
                    ih.j_2.p0("fileResultHandler");
                    throw null;
                }
                ih.j_2.l(result);
                // NorvoLixObserver type 0 receives the picked list and applies its first entry,
                // the same effect the camera branch produces directly.
                branchOfficeMapper.handleResult(result, new NorvoLixObserver(fragment, 0));
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) activityResult;
                gp.s_2[] kPropertyArr2 = NorvoLixFragment.bindingProperties;
                ih.j_2.o("this$0", fragment);
                TripleHolder cameraResultHandler = fragment.cameraResultHandler;
                if (cameraResultHandler == null) {
                    ih.j_2.p0("cameraResultHandler");
                    throw null;
                }
                // Uri of the photo the camera was asked to write to
                Uri photoUri = (Uri) cameraResultHandler.third;
                PickedFileInfo info;
                // File info is queried only for a recorded Uri with RESULT_OK. A cancelled capture
                // returns RESULT_CANCELED, so info stays null and the view model is not called.
                if (photoUri != null && result.getResultCode() == Activity.RESULT_OK) {
                    info = ((AppEnvironment) cameraResultHandler.second).queryFileInfo(photoUri);
                } else {
                    info = null;
                }
                // A null from queryFileInfo is skipped in the same way as a cancelled capture.
                if (info != null) {
                    RecognitionViewModel viewModel = fragment.getViewModel();
                    ig.f_2.W(viewModel, new ApplyPickingFileCode(viewModel, info, null));
                }
                return;
            }
        }
    }

}
