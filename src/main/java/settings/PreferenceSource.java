package settings;

/** Where the app's stored preferences come from (see app.preferences.PreferenceStore). */
public interface PreferenceSource {
}
