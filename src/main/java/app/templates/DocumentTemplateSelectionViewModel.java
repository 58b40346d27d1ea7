/*
 * Selection view model over a fixed list of document templates handed in by
 * DocumentTemplateSelectionProvider. buildResult turns a chosen id back into its template, and
 * refresh launches two jobs on this view model.
 */
package app.templates;

import android.os.Parcelable;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import jump.finance.android.core.domain.model.DocumentTemplate;

import app.push.ui.SelectionViewModel;

public final class DocumentTemplateSelectionViewModel extends SelectionViewModel {

    public final List templates;
    /**
     * Stored from the fragment arguments and may be null; this class does not read it.
     */
    public final String selectedTemplateId;


    public DocumentTemplateSelectionViewModel(String str, ArrayList arrayList) {
        this.templates = arrayList;
        this.selectedTemplateId = str;
    }

    @Override
    public final Parcelable buildResult(String str) {
        Object next;
        Intrinsics.checkNotNull("id", str);
        // Linear search by key; the first match wins. For example, with keys a, b, b, the id b
        // returns the second template. An id with no match throws NoSuchElementException.
        Iterator it = this.templates.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((DocumentTemplate) next).key, str)) {
                break;
            }
        }
        DocumentTemplate documentTemplate = (DocumentTemplate) next;
        if (documentTemplate != null) {
            return documentTemplate;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void refresh() {
        ResultUtils.launch(this, new TemplateSyncLambda());
        // Both jobs are launched one after the other; no ordering between them is enforced here.
        ResultUtils.launch(this, new DocumentTemplatesLoader(this));
    }
}
