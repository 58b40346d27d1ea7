/*
 * Joins event predicates into one, with behavior fixed by the constructor chosen. One mode checks
 * a list of predicates in order; the other checks membership in a set of event names. Both modes
 * share the items field, and matches casts it back according to mode, so the field's real type
 * depends on which constructor ran.
 */
package app.filter;

import app.banks.sync.j_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import analytics4.AnalyticsEvent;

// Mode 0 matches when any of the listed predicates matches; mode 1 matches events whose name is in the set.
public final class EventFilter implements EventPredicate {
    public final int mode;
    public final Collection items;

    public EventFilter(List filters) {
        this.mode = 0;
        this.items = filters;
    }

    public EventFilter(Set samplingEventsName) {
        this.mode = 1;
        // j_2.o receives the argument and its name before the set is stored, and the list
        // constructor makes no such call.
        j_2.o("samplingEventsName", samplingEventsName);
        this.items = samplingEventsName;
    }

    @Override
    public final boolean matches(AnalyticsEvent event) {
        switch (this.mode) {
            case 0:
                j_2.o("event", event);
                Iterable iterable = (List<EventPredicate>) this.items;
                boolean b;
                // An empty list gives false, so a mode-0 filter with no predicates matches
                // nothing.
                if (!((Collection<?>)iterable).isEmpty()) {
                    final Iterator iterator = iterable.iterator();
                    // The loop stops at the first predicate that matches. With predicates [A, B],
                    // if A matches then B is never called.
                    do {
                        if (!iterator.hasNext()) {
                            b = false;
                            return b;
                        }
                    } while (!((EventPredicate)iterator.next()).matches(event));
                    b = true;
                }
                else {
                    b = false;
                }
                return b;
            // Any mode other than 0 lands here, and the lookup uses the event's name field.
            default:
                j_2.o("event", event);
                return ((Set<String>) this.items).contains(event.name);
        }
    }
}
