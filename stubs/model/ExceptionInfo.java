// Stand-in for the crash report's exception (Firebase Crashlytics' session event exception, minified) that
// events.FragmentTransitionHolder.build makes: type, reason, frames, cause and overflow count.
package model;

import java.util.List;

public class ExceptionInfo {
    public final String type;
    public final String reason;
    public final List frames;
    public final ExceptionCause causedBy;
    public final Integer overflowCount;

    public ExceptionInfo(String type, String reason, List frames, ExceptionCause causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
