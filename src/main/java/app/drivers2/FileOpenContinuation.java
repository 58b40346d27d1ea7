/*
 * Holds the suspended state of AgreementDownloader.downloadAgreement between resumptions: fields
 * for the file, output, owner reference, step label and resumed value.
 */
package app.drivers2;

import internals.ValueRef;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileOpenContinuation extends ContinuationImpl {
    public Object file;
    public Object output;
    public int label;
    public ValueRef owner;
    public final AgreementDownloader downloader;
    public Object value;

    public FileOpenContinuation(AgreementDownloader agreementDownloader, Continuation continuation) {
        super(continuation);
        this.downloader = agreementDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Stores the resumed result and sets the sign bit of label, then calls downloadAgreement
        // again with this continuation and null for both arguments.
        this.label |= Integer.MIN_VALUE;
        return this.downloader.downloadAgreement(null, null, this);
    }
}
