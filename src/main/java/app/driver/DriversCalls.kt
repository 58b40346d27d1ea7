/*
 * Each helper runs a task's run() through the interactor's execute, and the typed helpers cast the
 * untyped result back.
 */
package app.driver

import app.result.Result
import app.model.validation.MetaInfoWrapperModel
import jump.finance.android.feature_drivers_api.domain.model.DriverModel

// The drivers jobs' calls on the interactor: each runs its task through execute, so failures come
// back as ErrorResult instead of being thrown.

@Suppress("UNCHECKED_CAST")
suspend fun DriversInteractor.fetchDriverPage(task: SolvaTroByIdFetcher): Result<MetaInfoWrapperModel> =
    execute { task.run() } as Result<MetaInfoWrapperModel>

/**
 * refresh defaults to false; the cast is unchecked, so a wrong payload type only surfaces where
 * the value is read.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DriversInteractor.fetchDriver(driverId: String, refresh: Boolean = false): Result<DriverModel> =
    execute { SolvaTroFetcher(this, driverId, refresh).run() } as Result<DriverModel>

suspend fun DriversInteractor.execute(task: SolvaTroSaver): Any = execute { task.run() }

suspend fun DriversInteractor.execute(task: AgreementStatusUpdater): Any = execute { task.run() }

/**
 * Calls run() directly without execute, so the raw value or failure reaches the caller unwrapped.
 */
suspend fun DriversInteractor.getDriver(driverId: String, refresh: Boolean): Any? =
    SolvaTroFetcher(this, driverId, refresh).run()
