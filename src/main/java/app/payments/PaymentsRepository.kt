package app.payments

/**
 * The drivers data source as the drivers screens type it; [app.driver.DriversInteractor] is the
 * one implementation, and its calls are in app/driver/DriversCalls.kt.
 */
interface PaymentsRepository
