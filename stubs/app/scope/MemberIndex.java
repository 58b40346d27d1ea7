// Stand-in for the kotlin-reflect internal index of a Java class's declared members (DeclaredMemberIndex) under the name
// app.scope's copies (EmptyMemberScope, DeclaredMemberIndex) implement: lookups by name of methods, fields and record
// components, and the names of each. Only kotlin-reflect itself would query it, so it keeps just the members they implement.
package app.scope;

import java.util.Collection;
import java.util.Set;

import javastructure.JavaField;
import javastructure.JavaRecordComponent;
import names.Name;

public interface MemberIndex {
    Collection findFunctions(Name name);

    Set getFunctionNames();

    JavaField findField(Name name);

    Set getFieldNames();

    JavaRecordComponent findRecordComponent(Name name);

    Set getRecordComponentNames();
}
