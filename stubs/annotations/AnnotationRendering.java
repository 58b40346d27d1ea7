// Stand-in for the kotlin-reflect internal the annotation toString entry lambda (AnnotationConstructorCaller) under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package annotations;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * ENTRY_FORMAT concatenates plainly; kotlin-reflect prints array values with contentToString.
 */
public final class AnnotationRendering {
    /** One annotation argument as "name=value". */
    public static final Function1 ENTRY_FORMAT = entry -> ((Map.Entry) entry).getKey() + "=" + ((Map.Entry) entry).getValue();

    private AnnotationRendering() {
    }
}
