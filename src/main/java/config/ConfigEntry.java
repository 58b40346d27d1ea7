package config;

/** One configured value of an app.core.BaseConfig. */
public interface ConfigEntry {
}
