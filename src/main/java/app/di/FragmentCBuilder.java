/*
 * Hilt calls fragment() then build(); every build() makes a new AppComponent from the three parent
 * components stored at construction.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the fragment component (AppComponent) for Hilt's FragmentComponentManager; the component
 * does not keep the fragment.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonComponent singletonC;
    public final ActivityRetainedComponent activityRetainedC;
    public final ActivityComponent activityC;

    public FragmentCBuilder(SingletonComponent singletonC, ActivityRetainedComponent activityRetainedC, ActivityComponent activityC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
        this.activityC = activityC;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // The fragment is discarded and this is returned, so the chain continues and the call
        // changes nothing that build() uses.
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Two builds give two separate AppComponent objects; nothing is cached here.
        return new AppComponent(singletonC, activityRetainedC, activityC);
    }
}
