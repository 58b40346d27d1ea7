/*
 * Moshi adapter factory for one class, described by its name, its ordered field names and its
 * field types. create answers only when m_2.l(type) equals rawType and no qualifier annotations
 * are given. Otherwise it returns null, so Moshi tries other factories.
 */
package json.adapters;

import com.google.android.material.internal.m_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import json.ObjectAdapter;

public final class ObjectAdapterFactory implements JsonAdapter.Factory {
    public final String className;
    public final List<String> fieldNames;
    public final List<Type> fieldTypes;
    public final Class<?> rawType;
    public final JsonAdapter unsafeAdapter;

    public ObjectAdapterFactory(Class<?> cls, String str, List<String> list, List<Type> list2, JsonAdapter adapter) {
        this.rawType = cls;
        this.className = str;
        this.fieldNames = list;
        this.fieldTypes = list2;
        this.unsafeAdapter = adapter;
    }

    @Override
    public final JsonAdapter create(Type type, Set set, Moshi registry) {
        if (m_2.l(type) == this.rawType && set.isEmpty()) {
            List<Type> list = this.fieldTypes;
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            int i = 0;
            while (i < size) {
                // getClass() throws NullPointerException when registry is null.
                registry.getClass();
                // Adapters are resolved in field order without annotations, so index i in the
                // adapter list lines up with index i of fieldNames and fieldTypes.
                arrayList.add(registry.adapter(list.get(i), Util.NO_ANNOTATIONS, null));
                i++;
            }
            return new ObjectAdapter(this.className, this.fieldNames, this.fieldTypes, arrayList, this.unsafeAdapter).toAdapter();
        }
        return null;
    }
}
