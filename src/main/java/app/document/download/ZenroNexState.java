/*
 * Immutable state of the document preview screen: the payment and file ids, the loaded file, its
 * load progress, owner settings, the built preview and two flags. Reducers never change it in
 * place; they build a new value through copy, whose bit mask says which fields to keep. equals,
 * hashCode and toString cover all eight fields.
 */
package app.document.download;

import app.banks.sync.ParamChecks;

import layout.LayoutInflaters;

import jump.finance.android.core.domain.model.PermDocumentFileModel;

import loading.LoadInfo;

import hashing.HashUtils;

import ui.term.OwnerInfo;

public final class ZenroNexState
{
    /**
     * Must be non-null for hashCode, which calls its hashCode directly; copy also passes it to
     * checkParam.
     */
    public final String paymentId;
    public final String documentFileId;
    public final PermDocumentFileModel documentFile;
    /**
     * The constructor passes this to checkParam, and hashCode uses it without a null guard.
     */
    public final LoadInfo loadInfo;
    /**
     * Starts null in the view model's initial state and is set through DocumentSettingsReducer.
     */
    public final OwnerInfo settings;
    public final DocumentPreview previewDocumentFile;
    /**
     * Set to true by DocumentStateReducer kind 2 and false by kind 3.
     */
    public final boolean isPreviewLoading;
    /**
     * Set to true by DocumentStateReducer kind 4 and false by kind 5.
     */
    public final boolean isDocumentFileDeleting;

    public ZenroNexState(final String paymentId, final String documentFileId, final PermDocumentFileModel documentFile, final LoadInfo loadInfo, final OwnerInfo settings, final DocumentPreview previewDocumentFile, final boolean isPreviewLoading, final boolean isDocumentFileDeleting) {
        ParamChecks.checkParam("loadInfo", loadInfo);
        this.paymentId = paymentId;
        this.documentFileId = documentFileId;
        this.documentFile = documentFile;
        this.loadInfo = loadInfo;
        this.settings = settings;
        this.previewDocumentFile = previewDocumentFile;
        this.isPreviewLoading = isPreviewLoading;
        this.isDocumentFileDeleting = isDocumentFileDeleting;
    }

    // Each set bit of mask takes the field from source instead of the given value;
    // paymentId and documentFileId are only ever taken from source.
    public static ZenroNexState copy(final ZenroNexState source, final PermDocumentFileModel documentFile, final LoadInfo loadInfo, final OwnerInfo settings, final DocumentPreview previewDocumentFile, final boolean isPreviewLoading, final boolean isDocumentFileDeleting, final int mask) {
        // Bits: 1 paymentId, 2 documentFileId, 4 documentFile, 8 loadInfo, 0x10 settings, 0x20
        // preview, 0x40 isPreviewLoading, 0x80 isDocumentFileDeleting. For example, mask 247 has
        // every bit but 8 set, so only loadInfo is taken from the argument. A mask with bit 1 or 2
        // clear yields a null id that is then passed to checkParam.
        final String paymentId = (mask & 1) != 0 ? source.paymentId : null;
        final String documentFileId = (mask & 2) != 0 ? source.documentFileId : null;
        final PermDocumentFileModel newDocumentFile = (mask & 4) != 0 ? source.documentFile : documentFile;
        final LoadInfo newLoadInfo = (mask & 8) != 0 ? source.loadInfo : loadInfo;
        final OwnerInfo newSettings = (mask & 0x10) != 0 ? source.settings : settings;
        final DocumentPreview newPreviewDocumentFile = (mask & 0x20) != 0 ? source.previewDocumentFile : previewDocumentFile;
        final boolean newIsPreviewLoading = (mask & 0x40) != 0 ? source.isPreviewLoading : isPreviewLoading;
        final boolean newIsDocumentFileDeleting = (mask & 0x80) != 0 ? source.isDocumentFileDeleting : isDocumentFileDeleting;
        ParamChecks.checkParam("paymentId", paymentId);
        ParamChecks.checkParam("documentFileId", documentFileId);
        // loadInfo is checked because a clear bit 8 takes it from the argument, which may be null.
        ParamChecks.checkParam("loadInfo", newLoadInfo);
        return new ZenroNexState(paymentId, documentFileId, newDocumentFile, newLoadInfo, newSettings, newPreviewDocumentFile, newIsPreviewLoading, newIsDocumentFileDeleting);
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            // Fields are compared in declaration order and the first mismatch returns false; the
            // two flags are compared with ==.
            if (!(other instanceof ZenroNexState)) {
                return false;
            }
            final ZenroNexState zenroNexState = (ZenroNexState)other;
            if (!ParamChecks.areEqual(this.paymentId, zenroNexState.paymentId)) {
                return false;
            }
            if (!ParamChecks.areEqual(this.documentFileId, zenroNexState.documentFileId)) {
                return false;
            }
            if (!ParamChecks.areEqual(this.documentFile, zenroNexState.documentFile)) {
                return false;
            }
            if (!ParamChecks.areEqual(this.loadInfo, zenroNexState.loadInfo)) {
                return false;
            }
            if (!ParamChecks.areEqual(this.settings, zenroNexState.settings)) {
                return false;
            }
            if (!ParamChecks.areEqual(this.previewDocumentFile, zenroNexState.previewDocumentFile)) {
                return false;
            }
            if (this.isPreviewLoading != zenroNexState.isPreviewLoading) {
                return false;
            }
            return this.isDocumentFileDeleting == zenroNexState.isDocumentFileDeleting;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running value multiplied by 31, in declaration order, with a
        // null documentFile, settings or preview contributing 0; documentFileId and the first flag
        // go through HashUtils and LayoutInflaters helpers with the same factor.
        final int paymentIdHash = this.paymentId.hashCode() * 31;
        final int withDocumentFileId = HashUtils.hashText(this.documentFileId, paymentIdHash, 31);
        final PermDocumentFileModel documentFile = this.documentFile;
        final int withDocumentFile = (withDocumentFileId + (documentFile == null ? 0 : documentFile.hashCode())) * 31;
        final int withLoadInfo = (this.loadInfo.hashCode() + withDocumentFile) * 31;
        final OwnerInfo settings = this.settings;
        final int withSettings = (withLoadInfo + (settings == null ? 0 : settings.hashCode())) * 31;
        final DocumentPreview previewDocumentFile = this.previewDocumentFile;
        final int withPreview = (withSettings + (previewDocumentFile != null ? previewDocumentFile.hashCode() : 0)) * 31;
        final int withPreviewLoading = LayoutInflaters.hashFlag(this.isPreviewLoading, withPreview, 31);
        // The last flag is added without a further multiply, ending the chain.
        return Boolean.hashCode(this.isDocumentFileDeleting) + withPreviewLoading;
    }

    @Override
    public String toString() {
        // The last flag and the closing parenthesis are passed to closeWithFlag together with the
        // builder.
        return HashUtils.closeWithFlag(new StringBuilder("ZenroNexState(paymentId=").append(this.paymentId).append(", documentFileId=")
                .append(this.documentFileId).append(", documentFile=").append(this.documentFile).append(", loadInfo=").append(this.loadInfo).append(", settings=")
                .append(this.settings).append(", previewDocumentFile=").append(this.previewDocumentFile).append(", isPreviewLoading=").append(this.isPreviewLoading)
                .append(", isDocumentFileDeleting="), this.isDocumentFileDeleting, ")");
    }
}
