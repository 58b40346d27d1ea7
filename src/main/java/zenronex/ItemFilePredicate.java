/*
 * Takes a row list and an index and decides whether that row qualifies, rejecting title and PDF
 * page rows.
 */
package zenronex;

import java.util.List;

import kotlin.jvm.functions.Function2;

import app.banks.sync.NullChecks;

import collections.ListUtils;

import app.document.item.DocumentFileTitleItem;

import app.form.item.PdfPreviewItem;

import kotlin.jvm.internal.Lambda;

import app.model.validation.Matchable;

public final class ItemFilePredicate extends Lambda implements Function2 {
    public static final ItemFilePredicate INSTANCE = new ItemFilePredicate(2);

    // True unless the item at the position is the title or a PDF page.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        int intValue = ((Number) obj2).intValue();
        NullChecks.checkNotNullParameter("items", list);
        // getOrNull gives null for an index outside the list. Null fails both instanceof checks,
        // so an out-of-range index yields true.
        Matchable item = (Matchable) ListUtils.getOrNull(list, intValue);
        return !(item instanceof DocumentFileTitleItem) && !(item instanceof PdfPreviewItem);
    }

    public ItemFilePredicate(int i) {
        super(i);
    }
}
