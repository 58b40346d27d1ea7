package circuitbreaker2;

import android.content.Context;

import app.preference.NamedPreferenceStore;
import app.preference.PreferenceDelegate;
import app.preference.PreferenceStore;

import kotlin.reflect.KProperty;

import reflection.PropertyRef;
import kotlin.jvm.internal.Reflection;

/**
 * Circuit-breaker settings persisted in the CircuitBreakerConfigPrefs store.
 */
public final class	CircuitBreakerConfig extends NamedPreferenceStore  {

	public final	PreferenceDelegate  circuitBreakerEnabled;
	public final	PreferenceDelegate failureRateThreshold;
	public final	PreferenceDelegate	waitDurationInOpenState;
	public final	PreferenceDelegate	slidingWindowInterval;
	public final	PreferenceDelegate	minimumNumberOfCalls;
	public final	PreferenceDelegate permittedNumberOfCallsInHalfOpenState;

	/**
	 * Property descriptors, in the same order as the delegate fields declared above.
	 */
	public	static	final KProperty[]	properties;

	static {
		PropertyRef		enabledProperty = new PropertyRef(CircuitBreakerConfig.class, "isCircuitBreakerEnabled", "isCircuitBreakerEnabled()Z");

		PropertyRef		FailRateThreshold = new PropertyRef(CircuitBreakerConfig.class, "failureRateThreshold", "getFailureRateThreshold()I");
		properties = (new KProperty[]{Reflection.property1(enabledProperty),
				Reflection.property1(FailRateThreshold),
				Reflection.property1(new PropertyRef(CircuitBreakerConfig.class, "waitDurationInOpenState", "getWaitDurationInOpenState()I")),
				Reflection.property1(new PropertyRef(CircuitBreakerConfig.class, "slidingWindowInterval", "getSlidingWindowInterval()I")),
				Reflection.property1(new PropertyRef(CircuitBreakerConfig.class, "minimumNumberOfCalls", "getMinimumNumberOfCalls()I")),
				Reflection.property1(new PropertyRef(CircuitBreakerConfig.class, "permittedNumberOfCallsInHalfOpenState", "getPermittedNumberOfCallsInHalfOpenState()I"))});
	}

	public	CircuitBreakerConfig(Context context) {
			super(context, "CircuitBreakerConfigPrefs", 1);
			// Defaults until a value is stored: enabled, failure rate 50, wait 60, window 300,
			// minimum calls 10, half-open calls 10.
			this.circuitBreakerEnabled = PreferenceStore.booleanPref(this, true);
			this.failureRateThreshold = PreferenceStore.intPref(this, 50);
			this.waitDurationInOpenState = PreferenceStore.intPref(this, 60);
			this.slidingWindowInterval = PreferenceStore.intPref(this, 300);
			this.minimumNumberOfCalls = PreferenceStore.intPref(this, 10);
			this.permittedNumberOfCallsInHalfOpenState = PreferenceStore.intPref(this, 10);
	}

}
