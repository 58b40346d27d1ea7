/*
 * A member index with no members, shared through INSTANCE: function lookups give an empty list,
 * field and record component lookups give null, and every name set is empty.
 */
package app.scope;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import app.banks.sync.Intrinsics;
import java.util.Collection;
import java.util.Set;
import javastructure.JavaField;
import javastructure.JavaRecordComponent;
import names.Name;

public final class EmptyMemberScope implements MemberIndex {
    public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

    @Override
    public final Collection findFunctions(Name name) {
        // The name is still checked even though the result never depends on it, just as
        // DeclaredMemberIndex checks it in its lookups.
        Intrinsics.checkNotNullParameter("name", name);
        return EmptyList.INSTANCE;
    }

    @Override
    public final JavaField findField(Name name) {
        Intrinsics.checkNotNullParameter("name", name);
        return null;
    }

    @Override
    public final Set getFunctionNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final JavaRecordComponent findRecordComponent(Name name) {
        Intrinsics.checkNotNullParameter("name", name);
        return null;
    }

    @Override
    public final Set getRecordComponentNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set getFieldNames() {
        return EmptySet.INSTANCE;
    }
}
