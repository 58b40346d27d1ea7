// Stand-in for the minified library class dagger.hilt.android.internal.managers.a_2: the Hilt entry point ActivityComponentManager.ActivityComponentBuilderEntryPoint (on the activity-retained component); R8 dropped its method (the tree's component implements none), so it is a marker
package dagger.hilt.android.internal.managers;

public interface a_2 {
}
