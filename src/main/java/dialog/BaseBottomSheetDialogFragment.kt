package dialog

/** The bottom sheet base under the name the requisite info sheet imports it by. */
typealias BaseBottomSheetDialogFragment = sheets.BaseSheetFragment
