/*
 * Keeps a persistent event count under a key prefix in shared preferences, plus one stored value
 * chosen uniformly among all recorded values by reservoir sampling. record stamps a start time
 * when none exists, then, holding the instance lock, reads the count, possibly replaces the stored
 * value and writes the incremented count.
 */
package analytics;

import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Counts events in shared preferences and keeps one sampled value.
 */
public final class EventCounter {
    public final Object store;
    public Object keyPrefix;
    public long maxCount;

    public EventCounter(PreferencesStore store, long maxCount) {
        this.store = store;
        com.bumptech.glide.e_2.k("monitoring");
        com.bumptech.glide.e_2.g(maxCount > 0);
        this.keyPrefix = "monitoring";
        this.maxCount = maxCount;
    }

    public EventCounter() {
        store = new state.StateHolder();
    }

    public final String countKey() {
        return String.valueOf(keyPrefix).concat(":count");
    }

    /**
     * Increment an event counter.
     *
     * @param value (optional) value that may be kept as the sample; null is stored as an empty string.
     */
    public final void record(String value) {
        // A missing or zero start time clears the old count and value, so counting restarts from
        // nothing.
        if (((PreferencesStore) store).preferences.getLong(String.valueOf(keyPrefix).concat(":start"), 0L) == 0) {
            // First use: reset the counter and value and remember the start time
            long now = System.currentTimeMillis();
            SharedPreferences.Editor editor = ((PreferencesStore) store).preferences.edit();
            editor.remove(countKey());
            editor.remove(String.valueOf(keyPrefix).concat(":value"));
            editor.putLong(String.valueOf(keyPrefix).concat(":start"), now);
            editor.commit();
        }

        if (value == null) {
            value = "";
        }

        synchronized (this) {

            long previousCount = ((PreferencesStore) store).preferences.getLong(countKey(), 0L);
            if (previousCount > 0) {
                // Reservoir sampling
                long random = UUID.randomUUID().getLeastSignificantBits() & Long.MAX_VALUE;
                // The masked random number lies in 0..Long.MAX_VALUE, so the new value wins with
                // about 1/(n+1) chance for prior count n; with 3 earlier events the threshold is
                // MAX/4, leaving each of the 4 values equally likely.
                boolean choice = random < Long.MAX_VALUE / (previousCount + 1);

                SharedPreferences.Editor editor = ((PreferencesStore) store).preferences.edit();
                if (choice) {
                    editor.putString(String.valueOf(keyPrefix).concat(":value"), value);
                }
                editor.putLong(countKey(), previousCount + 1);
                editor.apply();

            } else {
                // The first event always becomes the sample and sets the count to one.
                SharedPreferences.Editor editor = ((PreferencesStore) store).preferences.edit();
                editor.putString(String.valueOf(keyPrefix).concat(":value"), value);
                editor.putLong(countKey(), 1);
                editor.apply();
            }
        }
    }
}
