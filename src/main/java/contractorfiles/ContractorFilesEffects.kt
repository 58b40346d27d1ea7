package contractorfiles

/** The contractor files screen's side effect: open a file's details (FindPaymentDocumentCoroutine posts it). */
typealias NavigatedToFileDetails = app.documents.NavigatedToFileDetails
