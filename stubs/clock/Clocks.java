// Stand-in for the minified library class holding the transport runtime's clock providers: hands on to its TimeModule factories.
package clock;

import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class Clocks {
    public static final Provider eventClock = TimeModule_EventClockFactory.create();
    public static final Provider uptimeClock = TimeModule_UptimeClockFactory.create();

    private Clocks() {
    }
}
