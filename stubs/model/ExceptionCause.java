// Stand-in for the crash report's nested exception (Firebase Crashlytics' session event exception, minified) that
// events.FragmentTransitionHolder's report-builder role passes on; the type only.
package model;

/**
 * Empty, unlike a Crashlytics report's nested exception, which has its own type, reason and
 * frames.
 */
public class ExceptionCause {
}
