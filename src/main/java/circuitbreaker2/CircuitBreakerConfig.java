/*
 * Stores six circuit-breaker settings in a named preference store and exposes each one as a typed
 * getter and setter pair. The constructor creates one PreferenceDelegate per setting, each with
 * its default value. Each accessor reads or writes through its delegate and passes the matching
 * entry of the shared static properties array. That array's order (enabled, failure rate
 * threshold, wait duration, sliding window, minimum calls, half-open permitted calls) must match
 * the indices 0 to 5 used by the accessors. Reordering one without the other would pair a delegate
 * with the wrong property.
 */
package circuitbreaker2;

import android.content.Context;

import app.preference.NamedPreferenceStore;
import app.preference.PreferenceDelegate;
import app.preference.PreferenceStore;

import kotlin.reflect.KProperty;

import runtime.PropertyReference;
import kotlin.jvm.internal.Reflection;

public final class	CircuitBreakerConfig extends NamedPreferenceStore  {

	public final	PreferenceDelegate  circuitBreakerEnabled;
	public final	PreferenceDelegate failureRateThreshold;
	public final	PreferenceDelegate	waitDurationInOpenState;
	public final	PreferenceDelegate	slidingWindowInterval;
	public final	PreferenceDelegate	minimumNumberOfCalls;
	public final	PreferenceDelegate permittedNumberOfCallsInHalfOpenState;

	/**
	 * One KProperty per setting, in accessor index order, built once in the static block and
	 * shared by every instance.
	 */
	public	static	final KProperty[]	properties;

	static {
		PropertyReference		enabledProperty = new PropertyReference(CircuitBreakerConfig.class, "isCircuitBreakerEnabled", "isCircuitBreakerEnabled()Z");

		PropertyReference		FailRateThreshold = new PropertyReference(CircuitBreakerConfig.class, "failureRateThreshold", "getFailureRateThreshold()I");
		properties = (new KProperty[]{Reflection.property1(enabledProperty),
				Reflection.property1(FailRateThreshold),
				Reflection.property1(new PropertyReference(CircuitBreakerConfig.class, "waitDurationInOpenState", "getWaitDurationInOpenState()I")),
				Reflection.property1(new PropertyReference(CircuitBreakerConfig.class, "slidingWindowInterval", "getSlidingWindowInterval()I")),
				Reflection.property1(new PropertyReference(CircuitBreakerConfig.class, "minimumNumberOfCalls", "getMinimumNumberOfCalls()I")),
				Reflection.property1(new PropertyReference(CircuitBreakerConfig.class, "permittedNumberOfCallsInHalfOpenState", "getPermittedNumberOfCallsInHalfOpenState()I"))});
	}

	public	CircuitBreakerConfig(Context context) {
			// The delegates below are each built against this store, so the named store is set up
			// by the super call before any of them exists.
			super(context, "CircuitBreakerConfigPrefs", 1);
			// The second argument of each factory call is that setting's default value: true for
			// enabled, then 50, 60, 300, 10 and 10 for the int settings in field order.
			this.circuitBreakerEnabled = PreferenceStore.booleanPref(this, true);
			this.failureRateThreshold = PreferenceStore.intPref(this, 50);
			this.waitDurationInOpenState = PreferenceStore.intPref(this, 60);
			this.slidingWindowInterval = PreferenceStore.intPref(this, 300);
			this.minimumNumberOfCalls = PreferenceStore.intPref(this, 10);
			this.permittedNumberOfCallsInHalfOpenState = PreferenceStore.intPref(this, 10);
	}

	public final boolean isCircuitBreakerEnabled() {
		// The delegate returns an Object, which is cast to Boolean and unboxed; a null value would
		// make the unboxing throw NullPointerException.
		return (Boolean) circuitBreakerEnabled.getValue(this, properties[0]);
	}

	public final void setCircuitBreakerEnabled(boolean value) {
		// The boolean is autoboxed and passed with the same property entry as the getter, so both
		// sides address the same stored setting.
		circuitBreakerEnabled.setValue(this, value, properties[0]);
	}

	public final int getFailureRateThreshold() {
		// Index 1 pairs this delegate with failureRateThreshold. Every int getter below follows
		// the same cast-and-unbox pattern with its own index.
		return (Integer) failureRateThreshold.getValue(this, properties[1]);
	}

	public final void setFailureRateThreshold(int value) {
		failureRateThreshold.setValue(this, value, properties[1]);
	}

	public final int getWaitDurationInOpenState() {
		return (Integer) waitDurationInOpenState.getValue(this, properties[2]);
	}

	public final void setWaitDurationInOpenState(int value) {
		waitDurationInOpenState.setValue(this, value, properties[2]);
	}

	public final int getSlidingWindowInterval() {
		return (Integer) slidingWindowInterval.getValue(this, properties[3]);
	}

	public final void setSlidingWindowInterval(int value) {
		slidingWindowInterval.setValue(this, value, properties[3]);
	}

	public final int getMinimumNumberOfCalls() {
		return (Integer) minimumNumberOfCalls.getValue(this, properties[4]);
	}

	public final void setMinimumNumberOfCalls(int value) {
		minimumNumberOfCalls.setValue(this, value, properties[4]);
	}

	public final int getPermittedNumberOfCallsInHalfOpenState() {
		return (Integer) permittedNumberOfCallsInHalfOpenState.getValue(this, properties[5]);
	}

	public final void setPermittedNumberOfCallsInHalfOpenState(int value) {
		permittedNumberOfCallsInHalfOpenState.setValue(this, value, properties[5]);
	}
}
