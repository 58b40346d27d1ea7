/*
 * Dialog button listener whose action is picked by kind, with target holding the object that
 * action works on. Each kind casts target to its own type, so a kind paired with the wrong target
 * throws ClassCastException. Kind 0 launches a permission through a listener's launcher, kind 1
 * opens this app's system settings page, and kind 2 runs ContractorFetchJob.fetch in the view
 * model's scope. Kind 3 launches DeleteDocumentSuspend, and any other kind opens the downloads
 * screen. Kinds 1, 2 and the default call dismiss themselves; kinds 0 and 3 do not.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.LifecycleScopes;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;

import app.document.download.DeleteDocumentSuspend;
import app.document.download.DocumentPreviewViewModel;

import contractor.details.ContractorDetailsViewModel;
import contractor.details.ContractorFetchJob;

import builders.CoroutineBuilders;

import kotlin.reflect.KProperty;

import jump.finance.android.feature_contractors_impl.contractors.details.presentation.ContractorDetailsFragment;
import jump.finance.android.feature_document_files_impl.presentation.details.ui.ZenroNexFragment;
import jump.finance.android.feature_drivers_impl.presentation.selsanor.ui.SelsaNorFragment;

import permissionrequests.PermissionResultListener;

import mappers.BranchOfficeMapper;

import permissionrequests.PermissionRequest;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                PermissionRequest permissionRequest = (PermissionRequest) this.target;
                Intrinsics.checkNotNullParameter("$permissionRequest", permissionRequest);
                // The request is downcast to PermissionResultListener to reach its launcher and
                // permission, so only that implementation can be paired with kind 0.
                PermissionResultListener permissionResultListener = (PermissionResultListener) permissionRequest;
                permissionResultListener.launcher.launch(permissionResultListener.permission);
                return;
            case 1:
                BranchOfficeMapper branchOfficeMapper = (BranchOfficeMapper) this.target;
                Intrinsics.checkNotNullParameter("this$0", branchOfficeMapper);
                // branchOfficeMapper.context must be a FragmentActivity; it is cast twice, once to
                // start the activity and once to read the package name.
                Context context = (FragmentActivity) branchOfficeMapper.context;
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The URI is package:<this app's package name>, which makes the settings screen
                // open on this app's own details.
                intent.setData(Uri.fromParts("package", ((FragmentActivity) branchOfficeMapper.context).getPackageName(), null));
                context.startActivity(intent);
                dialogInterface.dismiss();
                return;
            case 2:
                ContractorDetailsFragment contractorDetailsFragment = (ContractorDetailsFragment) this.target;
                Intrinsics.checkNotNullParameter("this$0", contractorDetailsFragment);
                ContractorDetailsViewModel viewModel = contractorDetailsFragment.getViewModel();
                // The block ignores its scope argument and passes only the continuation to
                // ContractorFetchJob.fetch.
                CoroutineBuilders.launch$default(LifecycleScopes.viewModelScope(viewModel), null, null, (scope, continuation) -> new ContractorFetchJob(viewModel).fetch((kotlin.coroutines.Continuation) continuation), 3);
                dialogInterface.dismiss();
                return;
            case 3:
                ZenroNexFragment zenroNexFragment = (ZenroNexFragment) this.target;
                KProperty[] kPropertyArr2 = ZenroNexFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", zenroNexFragment);
                DocumentPreviewViewModel viewModel2 = zenroNexFragment.getViewModel();
                ResultUtils.launch(viewModel2, new DeleteDocumentSuspend(viewModel2, null));
                return;
            default:
                SelsaNorFragment selsaNorFragment = (SelsaNorFragment) this.target;
                KProperty[] kPropertyArr3 = SelsaNorFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", selsaNorFragment);
                // requireActivity throws if the fragment is detached, and startActivity throws
                // ActivityNotFoundException when no activity handles VIEW_DOWNLOADS.
                selsaNorFragment.requireActivity().startActivity(new Intent("android.intent.action.VIEW_DOWNLOADS"));
                dialogInterface.dismiss();
                return;
        }
    }
}
