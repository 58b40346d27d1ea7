/*
 * Wraps a single AnalyticsPreferences instance so it can be passed around as one object.
 */
package app.settings;

import app.analytics3.AnalyticsPreferences;

public final class SettingsHolder {
	public final AnalyticsPreferences preferences;

	public SettingsHolder(AnalyticsPreferences preferences) {
		this.preferences = preferences;
	}
}
