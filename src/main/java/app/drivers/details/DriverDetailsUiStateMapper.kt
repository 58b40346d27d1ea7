package app.drivers.details

/**
 * The driver details screen's state-to-view mapper, held by the fragment for its state collector
 * (driver.details.DriverDetailsStateMapper maps the state itself and only checks that the mapper
 * is there), so it has no members yet.
 */
class DriverDetailsUiStateMapper
