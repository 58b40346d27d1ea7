package filepicker

import filepicker3.FilePickerEvent
import filepicker3.NavigatedBackWithResult

/** A side effect of the file source picker sheet. */
typealias FilePickerOptionsEffect = FilePickerEvent

/** A source was chosen; the sheet hands it to its opener under the opener's request code. */
typealias FilesSourceSelected = NavigatedBackWithResult

/** The cancel row was chosen: the sheet closes with no result. */
object FilePickerClosed : FilePickerEvent
