/*
 * Returns the cached driver unless it is absent or a refresh is forced; otherwise it fetches, maps
 * and caches the driver.
 */
package app.drivers2

import jump.finance.android.feature_drivers_api.domain.model.DriverModel

class GetDriverTask(
    private val owner: AgreementDownloader,
    private val driverId: String,
    private val forceRefresh: Boolean
) {

    suspend operator fun invoke(): DriverModel {
        val cachedDriver = owner.cache[driverId]
        if (cachedDriver != null && !forceRefresh) {
            return cachedDriver
        }

        val driverResp = owner.api.getDriver(driverId).item
        val driverModel = owner.mapper.toDriverModel(driverResp)
        // The key is the mapped model's id, not the requested driverId.
        owner.cache[driverModel.id] = driverModel
        return driverModel
    }
}
