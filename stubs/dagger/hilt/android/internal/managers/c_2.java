// Stand-in for the minified library class dagger.hilt.android.internal.managers.c_2: the Hilt entry point ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (on the singleton component); R8 dropped its method (the tree's component implements none), so it is a marker
package dagger.hilt.android.internal.managers;

public interface c_2 {
}
