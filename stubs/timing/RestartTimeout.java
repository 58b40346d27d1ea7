// Stand-in for kotlin.time.Duration boxed as a nullable value (firebase-sessions' session restart timeout). Kotlin keeps
// the box constructor private, so the Java copy in app.sessionconfig builds this plain holder of the raw duration value
// (as support.BundleKt.toLongDuration gives it) instead.
package timing;

public final class RestartTimeout {
    public final long rawValue;

    public RestartTimeout(long rawValue) {
        this.rawValue = rawValue;
    }
}
