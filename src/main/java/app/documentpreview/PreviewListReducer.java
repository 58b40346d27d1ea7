/*
 * One Function1 class that applies a list to the state of several screens, chosen by kind. invoke
 * dispatches on kind. Kinds 2–3, 4–5, 8–10 and 11–12 go to helper methods, which switch on kind
 * again to pick their variant. The other kinds are handled inline. Each reducer checks its
 * receiver for null, reads the current state, and returns a copy carrying the list or its size.
 * Kinds 14 and above pair the list with a Response.
 */
package app.documentpreview;

import app.banks.sync.Intrinsics;

import app.document.download.ZenroNexState;
import app.document.download.PdfPreview;

import app.documentfiles.state.PaymentCreationFilesState;

import app.document.upload.PaymentFilesState;

import app.form.item.PdfPreviewItem;

import app.payment.model.PaymentManagementState;

import app.push.ui.SelectionState;

import app.search.SearchState;

import jump.finance.android.core.presentation.loading.LoadingState;

import payment.management.PaymentManagementInternalState;

import collections.CollectionUtils;
import collections.ListUtils;

import payments.status.effects.PaymentsStatusState;

import kotlin.Pair;

import retrofit2.Response;

import org.orbitmvi.orbit.syntax.IntentContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class PreviewListReducer extends Lambda implements Function1 {
    /**
     * Fixed at construction. Both invoke and the helper methods branch on it, so a helper called
     * directly with another kind takes that helper's default variant.
     */
    public final int kind;
    /**
     * The element type depends on kind. For kind 0 it must hold Pairs of a String and a Number.
     * Other kinds store the list or its size as is.
     */
    public final List items;

    public PreviewListReducer(List list, int i) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                IntentContext reducerAction = (IntentContext) obj;
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                ActDocumentPreviewState actDocumentPreviewState = (ActDocumentPreviewState) reducerAction.getState();
                Iterable iterable = (Iterable) this.items;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Pair confirmationMessage = (Pair) it.next();
                    // Each (name, number) pair becomes a PdfPreviewItem, with the number narrowed
                    // to float. For example, ("p1", 1.5) gives PdfPreviewItem("p1", 1.5f).
                    arrayList.add(new PdfPreviewItem((String) confirmationMessage.getFirst(), ((Number) confirmationMessage.getSecond()).floatValue()));
                }
                // Mask 6 keeps both flags from the current state, so the false arguments are
                // ignored and only the item list is replaced.
                return ActDocumentPreviewState.copy$default(actDocumentPreviewState, arrayList, false, false, 6);
            case 1:
                IntentContext reducerAction2 = (IntentContext) obj;
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction2);
                // Wraps the list in a new PdfPreview and hands it to ZenroNexState.copy along with
                // the current state.
                return ZenroNexState.copy((ZenroNexState) reducerAction2.getState(), null, null, null, new PdfPreview(this.items), false, false, 223);
            case 2:
                return reduceItems((IntentContext) obj);
            case 3:
                return reduceItems((IntentContext) obj);
            case 4:
                return reduceTotals((IntentContext) obj);
            case 5:
                return reduceTotals((IntentContext) obj);
            case 6:
                IntentContext reducerAction3 = (IntentContext) obj;
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction3);
                // An empty list marks the search state EMPTY and any other list marks it LOADED.
                // For example, three results give LOADED.
                return SearchState.copy((SearchState) reducerAction3.getState(), this.items, null, this.items.isEmpty() ? LoadingState.EMPTY : LoadingState.LOADED, 2);
            case 7:
                IntentContext reducerAction4 = (IntentContext) obj;
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction4);
                // Uses the same empty-versus-loaded rule as the search case, applied to the
                // selection state.
                return SelectionState.copy$default((SelectionState) reducerAction4.getState(), null, this.items, this.items.isEmpty() ? LoadingState.EMPTY : LoadingState.LOADED, 1);
            case 8:
                return updateInternalState((PaymentManagementInternalState) obj);
            case 9:
                return updateInternalState((PaymentManagementInternalState) obj);
            case 10:
                return updateInternalState((PaymentManagementInternalState) obj);
            case 11:
                return reduceEntries((IntentContext) obj);
            case 12:
                return reduceEntries((IntentContext) obj);
            case 13:
                PaymentManagementState state2 = (PaymentManagementState) obj;
                Intrinsics.checkNotNullParameter("$this$updateState", state2);
                // Only the count reaches this state. For example, four items store 4, and the list
                // itself is not kept.
                return PaymentManagementState.copy(state2, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, this.items.size(), 524287);
            default:
                Response apiResponse = (Response) obj;
                Intrinsics.checkNotNullParameter("response", apiResponse);
                // Pairs the held list with the response unchanged. A null response is rejected
                // first.
                return new Pair(this.items, apiResponse);
        }
    }

    public final PaymentCreationFilesState reduceTotals(IntentContext reducerAction) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                PaymentCreationFilesState paymentCreationFilesState = (PaymentCreationFilesState) reducerAction.getState();
                // Builds a new list through ListUtils.plus, passing the new items first and then
                // the state's current uploadingFileInfos.
                return PaymentCreationFilesState.copy(paymentCreationFilesState, null, ListUtils.plus((Iterable) this.items, (Collection) paymentCreationFilesState.uploadingFileInfos), false, 5);
            default:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                // Kind 5 replaces the uploading list outright instead of joining it with the
                // current one.
                return PaymentCreationFilesState.copy((PaymentCreationFilesState) reducerAction.getState(), null, this.items, false, 5);
        }
    }

    public final PaymentFilesState reduceItems(IntentContext reducerAction) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                PaymentFilesState paymentFilesState = (PaymentFilesState) reducerAction.getState();
                // Same join as reduceTotals kind 4, here for PaymentFilesState with mask 27.
                return PaymentFilesState.copy$default(paymentFilesState, null, ListUtils.plus((Iterable) this.items, (Collection) paymentFilesState.uploadingFileInfos), false, 27);
            default:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                // Kind 3 replaces the uploading list outright.
                return PaymentFilesState.copy$default((PaymentFilesState) reducerAction.getState(), null, this.items, false, 27);
        }
    }

    public final PaymentManagementInternalState updateInternalState(PaymentManagementInternalState state) {
        switch (this.kind) {
            case 8:
                Intrinsics.checkNotNullParameter("$this$updateState", state);
                // Kinds 8 and 10 are identical. Mask 4193791 has only bit 9 clear, so only the
                // slot given the list is replaced and the rest of the state is kept.
                return PaymentManagementInternalState.copy$default(state, null, null, null, null, null, null, null, null, this.items, null, false, false, null, null, null, null, null, 0, null, null, null, 4193791);
            case 9:
                Intrinsics.checkNotNullParameter("$this$updateState", state);
                // Mask 3932159 has only bit 18 clear, so only the files count is replaced, by the
                // list size.
                return PaymentManagementInternalState.copy$default(state, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, this.items.size(), null, null, null, 3932159);
            default:
                Intrinsics.checkNotNullParameter("$this$updateState", state);
                return PaymentManagementInternalState.copy$default(state, null, null, null, null, null, null, null, null, this.items, null, false, false, null, null, null, null, null, 0, null, null, null, 4193791);
        }
    }

    public final PaymentsStatusState reduceEntries(IntentContext reducerAction) {
        switch (this.kind) {
            case 11:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                PaymentsStatusState statusItemsState = (PaymentsStatusState) reducerAction.getState();
                statusItemsState.getClass();
                // Both kinds return a fresh state built from the list alone. The old state is read
                // only so that getClass can null-check it.
                return new PaymentsStatusState(this.items);
            default:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                PaymentsStatusState statusItemsState2 = (PaymentsStatusState) reducerAction.getState();
                statusItemsState2.getClass();
                return new PaymentsStatusState(this.items);
        }
    }
}
