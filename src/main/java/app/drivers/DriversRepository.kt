package app.drivers

/**
 * The drivers repository as [app.driver.DriversInteractor] and the DI graph name it; the one
 * implementation is [app.drivers2.AgreementDownloader] (key 28), which the drivers jobs cast it to.
 */
interface DriversRepository
