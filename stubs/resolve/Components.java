// Stand-in for kotlin-reflect's Java resolver components (not served under this name) as events.FragmentTransitionHolder's
// resolver-context role reads them: the default qualifiers and the settings.
package resolve;

import qualifiers.DefaultQualifiers;
import settings.Settings;

public class Components {
    public DefaultQualifiers defaultQualifiers;
    public Settings settings;
}
