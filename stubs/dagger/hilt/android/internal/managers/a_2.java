// Stand-in for the minified library class dagger.hilt.android.internal.managers.a_2: the Hilt entry point ActivityComponentManager.ActivityComponentBuilderEntryPoint (on the activity-retained component); R8 dropped its method from the tree's components, so the real entry point is its parent and the component implements that method again
package dagger.hilt.android.internal.managers;

public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
