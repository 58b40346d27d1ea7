/*
 * Applies values to the views of ContractorFilesFragment, with variant picking the handler: 0
 * gives the item list to the adapter, 1 sets the toolbar subtitle, 2 toggles the loading overlay
 * and swipe refresh, 3 shows or hides the no-items text, and any higher value passes a new
 * FindPaymentDocumentCoroutine for the string, with the result of i0(), to ig.f_2.W.
 */
package contractor.files;

import android.widget.FrameLayout;
import android.widget.TextView;

import ap.l_2;

import app.documents.FindPaymentDocumentCoroutine;

import com.google.android.material.internal.m_2;

import gp.s_2;

import app.banks.sync.j_2;

import java.util.List;

import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.feature_document_files_impl.presentation.contractor.ui.ContractorFilesFragment;

import oo.p_2;

public final class FilesFragmentConsumer extends l_2 implements zo.b_2 {
    // Selects which of the fragment's callbacks this instance handles.
    public final int variant;
    public final ContractorFilesFragment this$0;

    public FilesFragmentConsumer(ContractorFilesFragment contractorFilesFragment, int i) {
        super(1);
        this.variant = i;
        this.this$0 = contractorFilesFragment;
    }

    /**
     * Reached from h only for variant 1 and for variants above 3; variant 1 writes the subtitle,
     * and every other variant that gets here starts the document lookup for the string.
     */
    public final void handleText(String str) {
        int variant = this.variant;
        ContractorFilesFragment contractorFilesFragment = this.this$0;
        switch (variant) {
            case 1:
                j_2.o("it", str);
                s_2[] kPropertyArr = ContractorFilesFragment.delegatedProperties;
                contractorFilesFragment.getBinding().toolbar.setSubtitle(str);
                return;
            default:
                j_2.o("it", str);
                ig.f_2.W(contractorFilesFragment.i0(), new FindPaymentDocumentCoroutine(str, null));
                return;
        }
    }

    @Override
    public final Object h(Object obj) {
        // Every branch returns Unit, so a caller gets nothing back from h.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        ContractorFilesFragment contractorFilesFragment = this.this$0;
        switch (variant) {
            case 0:
                List list = (List) obj;
                j_2.o("it", list);
                contractorFilesFragment.adapter.u(list, new androidx.activity.b_2(13, contractorFilesFragment));
                return unit;
            case 1:
                handleText((String) obj);
                return unit;
            case 2:
                LoadingState loadingState = (LoadingState) obj;
                j_2.o("it", loadingState);
                s_2[] kPropertyArr2 = ContractorFilesFragment.delegatedProperties;
                FrameLayout frameLayout = contractorFilesFragment.getBinding().layoutLoading.getRoot();
                j_2.n("getRoot(...)", frameLayout);
                // The overlay gets true only for LOADING and the refresh indicator only for
                // REFRESHING, so LOADED turns both off; for example REFRESHING keeps the overlay
                // hidden while the swipe indicator spins.
                m_2.y(frameLayout, loadingState == LoadingState.LOADING);
                contractorFilesFragment.getBinding().swipeRefreshLayout.setRefreshing(loadingState == LoadingState.REFRESHING);
                return unit;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                s_2[] kPropertyArr3 = ContractorFilesFragment.delegatedProperties;
                TextView textView = contractorFilesFragment.getBinding().tvNoItems;
                j_2.n("tvNoItems", textView);
                // The boolean is passed unchanged, so tvNoItems follows the state's hint flag
                // directly.
                m_2.y(textView, booleanValue);
                return unit;
            default:
                handleText((String) obj);
                return unit;
        }
    }
}
