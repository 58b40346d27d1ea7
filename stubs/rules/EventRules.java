// Stand-in for the statist analytics kit's minified property transform rules, by analytics system and event level (see
// analytics4.EventDispatcher: 0 drops "project", 1 applies the statist aliases, 2 keeps the event, 3 keeps the codegen
// project and version, others move "project" to "_project"). The kind of the merged class is not used.
package rules;

import androidx.datastore.preferences.protobuf.AnotationElements;

public final class EventRules {
    public final AnotationElements statistMultiRule = new AnotationElements(3);
    public final AnotationElements statistSingleRule = new AnotationElements(1);
    public final AnotationElements otherSingleRule = new AnotationElements(0);
    public final AnotationElements otherMultiRule = new AnotationElements(4);
    public final AnotationElements defaultRule = new AnotationElements(2);

    public EventRules(int kind) {
    }
}
