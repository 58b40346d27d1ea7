package config;

/** The host an app.core.BaseConfig is configured for. */
public interface ConfigHost {
}
