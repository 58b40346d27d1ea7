// Stand-in for kotlin-reflect's Java type enhancement settings (not served under this name), read through
// resolve.Components; the type only.
package settings;

public class Settings {
}
