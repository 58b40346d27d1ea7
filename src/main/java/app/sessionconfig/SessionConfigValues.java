/*
 * Immutable record of cached session settings: enabled flag, sampling rate, restart timeout, cache
 * duration and last cache update time, each of which may be null. equals and hashCode cover all
 * five fields, so two records with the same values, nulls included, are equal and hash alike.
 */
package app.sessionconfig;

import app.banks.sync.Intrinsics;

public final class SessionConfigValues {
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;
    public final Boolean sessionEnabled;
    public final Integer sessionRestartTimeout;
    public final Double sessionSamplingRate;

    public SessionConfigValues(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionConfigValues sessionConfigValues)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionEnabled, sessionConfigValues.sessionEnabled) && Intrinsics.areEqual(this.sessionSamplingRate, sessionConfigValues.sessionSamplingRate) && Intrinsics.areEqual(this.sessionRestartTimeout, sessionConfigValues.sessionRestartTimeout) && Intrinsics.areEqual(this.cacheDuration, sessionConfigValues.cacheDuration) && Intrinsics.areEqual(this.cacheUpdatedTime, sessionConfigValues.cacheUpdatedTime);
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.sessionEnabled;
        // Each null field contributes 0, and the running total is multiplied by 31 before the next
        // field is added. Example: with only sessionEnabled = true, Boolean hashing gives 1231,
        // then 38161, 1182991, 36672721, and finally 1136854351; larger values wrap silently in
        // int arithmetic.
        int hashCode = (enabled == null ? 0 : enabled.hashCode()) * 31;
        Double samplingRate = this.sessionSamplingRate;
        int hashCode2 = (hashCode + (samplingRate == null ? 0 : samplingRate.hashCode())) * 31;
        Integer restartTimeout = this.sessionRestartTimeout;
        int hashCode3 = (hashCode2 + (restartTimeout == null ? 0 : restartTimeout.hashCode())) * 31;
        Integer duration = this.cacheDuration;
        int hashCode4 = (hashCode3 + (duration == null ? 0 : duration.hashCode())) * 31;
        Long updatedTime = this.cacheUpdatedTime;
        return hashCode4 + (updatedTime != null ? updatedTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as null, e.g. SessionConfigs(sessionEnabled=true,
        // sessionSamplingRate=null, ...).
        StringBuilder sb = new StringBuilder("SessionConfigs(sessionEnabled=");
        sb.append(this.sessionEnabled);
        sb.append(", sessionSamplingRate=");
        sb.append(this.sessionSamplingRate);
        sb.append(", sessionRestartTimeout=");
        sb.append(this.sessionRestartTimeout);
        sb.append(", cacheDuration=");
        sb.append(this.cacheDuration);
        sb.append(", cacheUpdatedTime=");
        sb.append(this.cacheUpdatedTime);
        sb.append(')');
        return sb.toString();
    }
}
