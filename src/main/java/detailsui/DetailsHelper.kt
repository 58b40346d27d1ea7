package detailsui

/**
 * The document file details screen's helper. What the screen shows is built from the view model's state by the
 * screen's state callback, zenronex.BuildUiStateCoroutine (the first commit's compiled form of it).
 */
class DetailsHelper
