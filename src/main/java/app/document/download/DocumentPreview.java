package app.document.download;

/**
 * A document's rendered preview: an image or the pages of a PDF.
 */
public interface DocumentPreview {
}
