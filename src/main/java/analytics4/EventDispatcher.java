/*
 * Fans one analytics event out to every tracker held by the dispatcher, deciding per tracker
 * whether to send it and in what shape. For each tracker the code reads the
 * AnalyticsSystemAnnotation on its class to pick settings, drops the event by level or by a
 * sampling percentage, then picks a rule by system and event level. The rule's mode decides how
 * the property map is reshaped before track is called. The dispatcher's trackers, gson settings,
 * valueMapper and ruleSet are read on each call, never written here.
 */
package analytics4;

import androidx.datastore.preferences.protobuf.AnotationElements;
import collections.EmptyMap;
import collections.MapUtils;
import com.google.gson.internal.SystemSettings;
import eventlevels.EventLevels;
import kotlin.jvm.functions.Function1;
import app.banks.sync.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.upload.PaymentCountMapper;
import app.filter.EventPredicate;
import kotlin.reflect.KClass;
import rules.EventRules;
import sampling.ValueMapper;
import samplingconfig.MappingConfig;
import text.StringHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import ru.tinkoff.core.components.analytics2.AnalyticsSystem;

/**
 * One-argument function that receives an AnalyticsEvent and returns Unit once every tracker has
 * been handled.
 */
public final class EventDispatcher extends Lambda implements Function1 {
    public final AnalyticsDispatcher this$0;

    public EventDispatcher(AnalyticsDispatcher analyticsDispatcher) {
        super(1);
        this.this$0 = analyticsDispatcher;
    }

    @Override
    public final Object invoke(Object target) {
        // The cast fails for anything that is not an AnalyticsEvent, before the null check on the
        // event is reached.
        AnalyticsEvent event = (AnalyticsEvent) target;
        Intrinsics.checkNotNullParameter("e", event);
        // Trackers are visited in the set's insertion order, and each continue below skips only
        // the current tracker, not the rest.
        for (EventTracker eventTracker : (LinkedHashSet<EventTracker>) this.this$0.trackers) {
            KClass kotlinClass = Reflection.getOrCreateKotlinClass(eventTracker.getClass());
            SystemSettings systemSettings = this.this$0.gson;
            systemSettings.getClass();
            Intrinsics.checkNotNullParameter("kClass", kotlinClass);
            Object foundAnnotation = null;
            // The first AnalyticsSystemAnnotation found on the tracker's class is used; a class
            // without one leaves the system null.
            for (Object next : (Iterable) kotlinClass.getAnnotations()) {
                if (next instanceof AnalyticsSystemAnnotation) {
                    foundAnnotation = next;
                    break;
                }
            }
            AnalyticsSystemAnnotation analyticsSystemAnnotation = (AnalyticsSystemAnnotation) foundAnnotation;
            AnalyticsSystem system = analyticsSystemAnnotation != null ? analyticsSystemAnnotation.name() : null;
            Object anotationElements;
            // Only STATIST selects statistSettings. Every other system, and a missing annotation,
            // fall back to defaultSettings.
            if (system != null) {
                switch (system) {
                    case STATIST:
                        anotationElements = systemSettings.statistSettings;
                        break;
                    default:
                        anotationElements = systemSettings.defaultSettings;
                        break;
                }
            } else {
                anotationElements = systemSettings.defaultSettings;
            }
            int mode = ((AnotationElements) anotationElements).mode;
            // every mode but 0 skips trackers for events below level 1
            switch (mode) {
                case 0:
                    break;
                default:
                    if (EventLevels.levelOf(event) < 1) {
                        continue;
                    }
                    break;
            }
            PaymentCountMapper paymentCountMapper = (PaymentCountMapper) this.this$0.eventRouter;
            paymentCountMapper.getClass();
            ValueMapper valueMapper = this.this$0.valueMapper;
            valueMapper.getClass();
            Class<?> cls = eventTracker.getClass();
            // Trackers with no entry in values are never sampled; only trackers that have an entry
            // go through the percentage check below.
            Map map = valueMapper.values;
            if (map.containsKey(cls)) {
                // Events that fail the predicate always pass, whatever the percentage, because the
                // skip needs both the draw and the match. The predicate is only evaluated when the
                // draw is at or above the percentage.
                double percentage = (double) ((Number) MapUtils.getValue(map, eventTracker.getClass())).intValue();
                ((MappingConfig) valueMapper.config).getClass();
                // The stored int is the percentage of matching events kept: a draw of 0 to 100 at or
                // above it skips the event, so 0 skips every match while 100 never does.
                if (100.0d * Math.random() >= percentage && ((EventPredicate) valueMapper.predicate).matches(event)) {
                    continue;
                }
            }
            // The annotation lookup runs again here, this time to choose a rule, so it yields the
            // same system as the one used for the settings above.
            KClass kotlinClass2 = Reflection.getOrCreateKotlinClass(eventTracker.getClass());
            EventRules eventRules = this.this$0.ruleSet;
            eventRules.getClass();
            Intrinsics.checkNotNullParameter("kClass", kotlinClass2);
            int level = EventLevels.levelOf(event);
            Iterator it = ((Iterable) kotlinClass2.getAnnotations()).iterator();
            Object foundAnnotation2 = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next2 = it.next();
                if (next2 instanceof AnalyticsSystemAnnotation) {
                    foundAnnotation2 = next2;
                    break;
                }
            }
            AnalyticsSystemAnnotation analyticsSystemAnnotation2 = (AnalyticsSystemAnnotation) foundAnnotation2;
            AnalyticsSystem trackerSystem = analyticsSystemAnnotation2 != null ? analyticsSystemAnnotation2.name() : null;
            AnalyticsSystem statist = AnalyticsSystem.STATIST;
            // For STATIST, level 2 or more takes statistMultiRule and level 1 takes
            // statistSingleRule. For any other system, level 1 takes otherSingleRule and level 2
            // or more takes otherMultiRule. Level 0 or below falls to defaultRule for every
            // system. Example: a tracker without the annotation and an event of level 3 use
            // otherMultiRule.
            int feature = ((AnotationElements) (trackerSystem == statist && level >= 2 ? eventRules.statistMultiRule
                    : trackerSystem == statist && level == 1 ? eventRules.statistSingleRule
                    : trackerSystem != statist && level == 1 ? eventRules.otherSingleRule
                    : trackerSystem != statist && level >= 2 ? eventRules.otherMultiRule : eventRules.defaultRule)).mode;
            Object eventValue = event.value;
            Map properties = event.properties;
            String eventName = event.name;
            AnalyticsEvent mapped;
            // Every mode except 2 builds a new map from a copy of the properties, so the event's
            // own map is left unchanged for the next tracker.
            switch (feature) {
                case 0: {
                    // Mode 0 drops only the "project" key and keeps every other entry, including
                    // keys that start with "__".
                    LinkedHashMap withoutProject = new LinkedHashMap(properties);
                    withoutProject.remove("project");
                    mapped = new AnalyticsEvent(eventName, eventValue, withoutProject);
                    break;
                }
                case 1: {
                    LinkedHashMap copied = new LinkedHashMap(properties);
                    // Mode 1: a string under "__alias_statist_name" replaces the event name. A map
                    // under "__alias_statist_params_name" renames property keys, and when that map
                    // is absent the keys are kept as they are.
                    String alias = (String) copied.get("__alias_statist_name");
                    if (alias != null) {
                        eventName = alias;
                    }
                    Map paramAliases = (Map) copied.get("__alias_statist_params_name");
                    if (paramAliases == null) {
                        paramAliases = EmptyMap.INSTANCE;
                    }
                    LinkedHashMap publicProperties = new LinkedHashMap();
                    // Keys starting with "__" are filtered out before renaming, so the alias
                    // entries themselves never reach the tracker.
                    for (Map.Entry entry : (Set<Map.Entry>) copied.entrySet()) {
                        if (!StringHelpers.startsWith((String) entry.getKey(), "__", false)) {
                            publicProperties.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ArrayList<Pair> arrayList = new ArrayList<>(publicProperties.size());
                    for (Map.Entry entry2 : (Set<Map.Entry>) publicProperties.entrySet()) {
                        Object key = (String) entry2.getKey();
                        Object value = entry2.getValue();
                        // Example: with aliases {amount: sum}, a property amount=5 is sent as
                        // sum=5, and a key with no alias is sent unchanged.
                        Object aliasedKey = paramAliases.get(key);
                        if (aliasedKey != null) {
                            key = aliasedKey;
                        }
                        arrayList.add(new Pair(key, value));
                    }
                    LinkedHashMap aliased = new LinkedHashMap();
                    MapUtils.toMap(arrayList, aliased);
                    mapped = new AnalyticsEvent(eventName, eventValue, aliased);
                    break;
                }
                case 2:
                    // Mode 2 passes the original event through, sharing its map with the caller.
                    mapped = event;
                    break;
                case 3: {
                    LinkedHashMap copied = new LinkedHashMap(properties);
                    // Mode 3 copies "__project" to "_project" and "__codegen_version" to
                    // "_codegenVersion" before the "__" filter removes the originals. A missing
                    // source key still adds the target key with a null value.
                    copied.put("_project", copied.get("__project"));
                    copied.put("_codegenVersion", copied.get("__codegen_version"));
                    Map filtered = new LinkedHashMap();
                    for (Map.Entry entry3 : (Set<Map.Entry>) copied.entrySet()) {
                        if (!StringHelpers.startsWith((String) entry3.getKey(), "__", false)) {
                            filtered.put(entry3.getKey(), entry3.getValue());
                        }
                    }
                    LinkedHashMap cleaned = MapUtils.toMutableMap(filtered);
                    mapped = new AnalyticsEvent(eventName, eventValue, cleaned);
                    break;
                }
                default: {
                    LinkedHashMap renamed = new LinkedHashMap(properties);
                    // Any other mode renames "project" to "_project". When "project" is absent,
                    // "_project" is still added with a null value.
                    renamed.put("_project", renamed.remove("project"));
                    mapped = new AnalyticsEvent(eventName, eventValue, renamed);
                    break;
                }
            }
            // Only the name and the reshaped properties reach the tracker; the event's value is
            // not passed to track.
            eventTracker.track(mapped.name, mapped.properties);
        }
        return Unit.INSTANCE;
    }
}
