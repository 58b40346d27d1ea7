package filedetails

import app.document.download.DocumentAction
import app.document.download.LoadingAction
import app.document.download.ReadyAction

/** A side effect of the document file details screen. */
typealias DocumentFileDetailsEffect = DocumentAction

/** The delete menu item was chosen: the screen asks for confirmation (ObserveStateSuspend posts it). */
typealias DeletionConfirmationRequested = LoadingAction

/** The file was deleted (DeleteDocumentSuspend posts it): the screen reports it and closes. */
typealias DocumentFileDeleted = ReadyAction
