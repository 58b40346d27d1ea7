// Stand-in for the minified library class com.bumptech.glide.d_2: androidx.lifecycle.ViewModelKt (s = viewModelScope)
package com.bumptech.glide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    /** ViewModel.viewModelScope. */
    public static CoroutineScope s(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
