/*
 * Decides whether an adapter item is a document file item. invoke returns true exactly when the
 * first argument is an app.documents.upload.DocumentFileItem.
 */
package app.documents.adapter;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

import app.documents.upload.DocumentFileItem;

import java.util.List;

import kotlin.jvm.functions.Function3;

/* Matches document file items in the adapter list. */
public final class DocumentItemPredicate extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object item, Object payloads, Object position) {
        // The list is cast and checked and the position unboxed, but neither changes the result.
        List list = (List) payloads;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter("$noName_1", list);
        return Boolean.valueOf(item instanceof DocumentFileItem);
    }

    public DocumentItemPredicate(int arity) {
        super(arity);
    }
}
