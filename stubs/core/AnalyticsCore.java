// Stand-in for Google Analytics' internal core that its components register with (analytics.BaseComponent): it counts
// the components built for it and those initialized.
package core;

import java.util.concurrent.atomic.AtomicInteger;

public class AnalyticsCore {
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
}
