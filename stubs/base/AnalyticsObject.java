// Stand-in for Google Analytics' internal base of its components (analytics.BaseComponent and its kind): it keeps the
// analytics host the component belongs to, which each component sets in its constructor.
package base;

public abstract class AnalyticsObject {
    public Object host;
}
