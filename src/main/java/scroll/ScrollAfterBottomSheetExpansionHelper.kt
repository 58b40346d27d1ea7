package scroll

/**
 * Held by the drivers screen for the list it scrolls once a bottom sheet has expanded; the
 * screen's state collector only checks that it is there, so it has no members yet.
 */
class ScrollAfterBottomSheetExpansionHelper
