/*
 * Unit tests of two AppUtils mappers: a self-employed response is turned into SelfEmployedInfo,
 * and circuit breaker statuses are turned into logger states and then into the analytics state.
 */
package app.util

import app.circuitbreaker.ClosedStatus
import app.circuitbreaker.HalfOpenStatus
import app.circuitbreaker.OpenStatus
import jump.finance.android.core_circuit_breaker_impl.domain.logger.CircuitBreakerLogger
import jump.finance.android.feature_contractors_api.domain.model.SelfEmployedInfo
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.SelfEmployedMessageStatusRes
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.SelfEmployedMessagesRes
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.SelfEmployedRes
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.SelfEmployedSyncRes
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.tinkoff.statist.events.jumpcommon.reliability.circuitbreaker.CircuitBreakerState

/** The self-employed status mapping and the circuit breaker state mappings. */
class AppUtilsMappersTest {

    @Test
    fun selfEmployedStatusKeepsFlagsAndEmptiesMissingTexts() {
        // The response has a null inn and a message with one null text, to check that nulls become
        // empty strings while the flags pass through.
        val res = SelfEmployedRes(
            id = "7",
            inn = null,
            isVerified = true,
            messages = SelfEmployedMessagesRes(SelfEmployedMessageStatusRes("warning", null, "Проверка")),
            sync = SelfEmployedSyncRes(isInProcess = false),
        )

        // The status word warning appears nowhere in the expected model; only the message texts,
        // the verified flag and the in-process flag from sync are carried over.
        assertEquals(
            SelfEmployedInfo("7", "", true, false, "Проверка", ""),
            AppUtils.toSelfEmployedInfo(res),
        )
    }

    @Test
    fun circuitBreakerStatesMapOneToOne() {
        // Anonymous subclasses are enough, so the mapping follows the status class that a value
        // extends.
        assertEquals(CircuitBreakerLogger.State.OPEN, AppUtils.toLoggerState(object : OpenStatus() {}))
        assertEquals(CircuitBreakerLogger.State.CLOSED, AppUtils.toLoggerState(object : ClosedStatus() {}))
        assertEquals(CircuitBreakerLogger.State.HALF_OPEN, AppUtils.toLoggerState(object : HalfOpenStatus() {}))
        // Only two of the reverse mappings are checked, and each keeps the same state name.
        assertEquals(CircuitBreakerState.HALF_OPEN, AppUtils.toCircuitBreakerState(CircuitBreakerLogger.State.HALF_OPEN))
        assertEquals(CircuitBreakerState.OPEN, AppUtils.toCircuitBreakerState(CircuitBreakerLogger.State.OPEN))
    }
}
