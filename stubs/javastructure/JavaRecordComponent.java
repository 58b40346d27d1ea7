// Stand-in for the kotlin-reflect internal a Java record component as the class reader sees it (JavaRecordComponent)
// under the invented name the tree uses. Only app.scope's member index copies name it (as a lookup result), and they call
// no member of it.
package javastructure;

public interface JavaRecordComponent {
}
