/*
 * Indexes one Java class's members by name. The constructor filters the class's methods, fields
 * and record components once and stores them in insertion-ordered maps, which the find methods
 * then read. Methods are filtered by lookupFilter, a MemberFilterLambda built around this index,
 * while fields and record components use the filter passed in. getFunctionNames and getFieldNames
 * re-run their filtering on the class at each call, whereas getRecordComponentNames returns the
 * stored map's key set. Every access to the class's members casts it to ReflectJavaClass, so any
 * other JavaClass implementation fails with ClassCastException.
 */
package app.scope;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import com.google.android.play.core.appupdate.CollectionSizing;
import kotlin.jvm.functions.Function1;
import app.banks.sync.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import javastructure.JavaField;
import javastructure.JavaMethod;
import javastructure.JavaRecordComponent;
import javastructure.ReflectJavaClass;
import lambdas.MemberFilterLambda;
import names.Name;
import sequences.FilteringIterator;
import sequences.FilteringSequence;
import sequences.Sequences;
import structure.JavaClass;

public final class DeclaredMemberIndex implements MemberIndex {
    public final JavaClass jClass;
    public final Function1 filter;
    public final MemberFilterLambda lookupFilter;
    public final LinkedHashMap functionsByName;
    public final LinkedHashMap propertiesByName;
    public final LinkedHashMap typeAliasesByName;

    public DeclaredMemberIndex(JavaClass javaClass, Function1 function1) {
        Intrinsics.checkNotNullParameter("jClass", javaClass);
        this.jClass = javaClass;
        this.filter = function1;
        // Built before the maps because the method filtering just below uses it; filter is already
        // assigned one line earlier.
        this.lookupFilter = new MemberFilterLambda(13, this);
        FilteringSequence methods = Sequences.filter(ListUtils.asSequence((Iterable) ((ReflectJavaClass) javaClass).getMethods()), this.lookupFilter);
        LinkedHashMap hashMap = new LinkedHashMap<>();
        FilteringIterator iterator = new FilteringIterator(methods);
        // Groups methods into one list per name, so overloads share an entry. For example, two
        // methods named foo give a single key with a two-element list, in the class's order.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Name name = ((JavaMethod) next).getName();
            Object group = hashMap.get(name);
            if (group == null) {
                group = new ArrayList<>();
                hashMap.put(name, group);
            }
            ((List) group).add(next);
        }
        this.functionsByName = hashMap;
        FilteringSequence fields = Sequences.filter(ListUtils.asSequence((Iterable) ((ReflectJavaClass) this.jClass).getFields()), this.filter);
        LinkedHashMap hashMap2 = new LinkedHashMap<>();
        FilteringIterator iterator2 = new FilteringIterator(fields);
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            // This is a plain put, so if two filtered fields share a name, the later one replaces
            // the earlier.
            hashMap2.put(((JavaField) next).getName(), next);
        }
        this.propertiesByName = hashMap2;
        ArrayList components = ((ReflectJavaClass) this.jClass).getRecordComponents();
        Function1 function12 = this.filter;
        ArrayList arrayList = new ArrayList<>();
        for (Object component : components) {
            if ((Boolean) function12.invoke(component)) {
                arrayList.add(component);
            }
        }
        // The capacity comes from mapCapacity of the filtered count and is raised to at least 16;
        // if mapCapacity returned 4, the map would still start at 16.
        int capacity = CollectionSizing.mapCapacity(CollectionUtils.collectionSizeOrDefault(arrayList));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
        for (Object component : arrayList) {
            // As with fields, a repeated name keeps only the last component.
            linkedHashMap.put(((JavaRecordComponent) component).getName(), component);
        }
        this.typeAliasesByName = linkedHashMap;
    }

    @Override
    public final Collection findFunctions(Name name) {
        Intrinsics.checkNotNullParameter("name", name);
        List list = (List) this.functionsByName.get(name);
        // A name with no methods yields the shared empty list rather than null.
        return list != null ? (Collection) list : EmptyList.INSTANCE;
    }

    @Override
    public final JavaField findField(Name name) {
        Intrinsics.checkNotNullParameter("name", name);
        // Returns null when no filtered field has this name.
        return (JavaField) this.propertiesByName.get(name);
    }

    @Override
    public final Set getFunctionNames() {
        // Recomputes the names from the class with the same lookupFilter instead of reading the
        // keys of functionsByName.
        FilteringSequence methods = Sequences.filter(ListUtils.asSequence((Iterable) ((ReflectJavaClass) this.jClass).getMethods()), this.lookupFilter);
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        FilteringIterator iterator = new FilteringIterator(methods);
        while (iterator.hasNext()) {
            linkedHashSet.add(((JavaMethod) iterator.next()).getName());
        }
        return linkedHashSet;
    }

    @Override
    public final JavaRecordComponent findRecordComponent(Name name) {
        Intrinsics.checkNotNullParameter("name", name);
        return (JavaRecordComponent) this.typeAliasesByName.get(name);
    }

    @Override
    public final Set getRecordComponentNames() {
        // Returns the key set of the stored map, which Java makes a view, so any change to that
        // map would show through.
        return this.typeAliasesByName.keySet();
    }

    @Override
    public final Set getFieldNames() {
        FilteringSequence fields = Sequences.filter(ListUtils.asSequence((Iterable) ((ReflectJavaClass) this.jClass).getFields()), this.filter);
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        FilteringIterator iterator = new FilteringIterator(fields);
        while (iterator.hasNext()) {
            linkedHashSet.add(((JavaField) iterator.next()).getName());
        }
        return linkedHashSet;
    }
}
