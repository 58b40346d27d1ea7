package documents

/** A document type: its [code] and the texts that describe it, first one shown. */
class DocumentType(val code: String, val descriptions: List<String>)
