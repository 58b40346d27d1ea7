// Stand-in for the minified library class androidx.appcompat.app.m_2: AppCompatActivity's saved-state provider ("androidx:appcompat"); hands on to AppCompatDelegate.onSaveInstanceState
package androidx.appcompat.app;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import androidx.savedstate.SavedStateRegistry;

public final class m_2 implements SavedStateRegistry.SavedStateProvider {
    private final FragmentActivity activity;

    public m_2(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        ((AppCompatActivity) activity).getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
