/*
 * Forwards pull-to-refresh and toolbar menu clicks of one fragment to its
 * DocumentPreviewViewModel, each by launching a coroutine object through ResultUtils.launch.
 * Refresh launches a DocumentUnloadCoroutine, the download item a DownloadDocumentSuspend and the
 * delete item an ObserveStateSuspend.
 */
package zenronex;

import android.view.MenuItem;

import androidx.appcompat.widget.s2_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.banks.sync.NullChecks;

import app.document.download.DocumentPreviewViewModel;
import app.document.download.DocumentUnloadCoroutine;
import app.document.download.DownloadDocumentSuspend;
import app.document.download.ObserveStateSuspend;

import jump.finance.android.R;
import jump.finance.android.feature_document_files_impl.presentation.details.ui.ZenroNexFragment;

import app.banks.ResultUtils;

import gp.s_2;

public final class ZenroNexMenuListener implements s2_2, SwipeRefreshLayout.OnRefreshListener {
    public final ZenroNexFragment fragment;

    public ZenroNexMenuListener(ZenroNexFragment zenroNexFragment) {
        this.fragment = zenroNexFragment;
    }

    @Override
    public final void onRefresh() {
        s_2[] delegatedProperties = ZenroNexFragment.$$delegatedProperties;
        ZenroNexFragment zenroNexFragment = this.fragment;
        NullChecks.checkNotNullParameter("this$0", zenroNexFragment);
        DocumentPreviewViewModel viewModel = zenroNexFragment.getViewModel();
        ResultUtils.launch(viewModel, new DocumentUnloadCoroutine(viewModel, null));
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        s_2[] delegatedProperties = ZenroNexFragment.$$delegatedProperties;
        ZenroNexFragment zenroNexFragment = this.fragment;
        NullChecks.checkNotNullParameter("this$0", zenroNexFragment);
        // Returns true for the download and delete ids and false for any other id, leaving that
        // click unhandled here.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.menu_item_payment_file_download) {
            DocumentPreviewViewModel viewModel = zenroNexFragment.getViewModel();
            ResultUtils.launch(viewModel, new DownloadDocumentSuspend(viewModel, null));
            return true;
        } else if (itemId != R.id.menu_item_payment_file_delete) {
            return false;
        } else {
            // Unlike download, the delete job is built without the view model; ObserveStateSuspend
            // gets only 2 and a null continuation.
            ResultUtils.launch(zenroNexFragment.getViewModel(), new ObserveStateSuspend(2, null));
            return true;
        }
    }
}
