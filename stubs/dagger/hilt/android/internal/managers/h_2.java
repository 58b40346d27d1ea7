// Stand-in for the minified library class dagger.hilt.android.internal.managers.h_2: the Hilt entry point FragmentComponentManager.FragmentComponentBuilderEntryPoint (on the activity component); R8 dropped its method (the tree's component implements none), so it is a marker
package dagger.hilt.android.internal.managers;

public interface h_2 {
}
