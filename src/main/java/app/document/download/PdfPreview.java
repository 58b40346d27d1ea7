/*
 * Preview built from a list of PDF image entries; equality and hash follow the list, so previews
 * with equal lists in the same order match. The constructor passes the list to checkParam before
 * storing it.
 */
package app.document.download;

import app.banks.sync.ParamChecks;

import layout.LayoutInflaters;

import java.util.List;

public final class PdfPreview implements DocumentPreview {
    public final List pdfImageInfos;

    public PdfPreview(List pdfImageInfos) {
        ParamChecks.checkParam("pdfImageInfos", pdfImageInfos);
        this.pdfImageInfos = pdfImageInfos;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PdfPreview && ParamChecks.areEqual(this.pdfImageInfos, ((PdfPreview) other).pdfImageInfos));
    }

    @Override
    public int hashCode() {
        return this.pdfImageInfos.hashCode();
    }

    @Override
    public String toString() {
        return LayoutInflaters.closeWithList(new StringBuilder("Pdf(pdfImageInfos="), this.pdfImageInfos, ")");
    }
}
