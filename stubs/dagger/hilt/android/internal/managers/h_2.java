// Stand-in for the minified library class dagger.hilt.android.internal.managers.h_2: the Hilt entry point FragmentComponentManager.FragmentComponentBuilderEntryPoint (on the activity component); R8 dropped its method from the tree's components, so the real entry point is its parent and the component implements that method again
package dagger.hilt.android.internal.managers;

public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
