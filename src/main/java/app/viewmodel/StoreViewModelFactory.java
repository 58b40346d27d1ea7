/*
 * Factory whose kind picks the view model: kind 0 builds a ClearableMapViewModel, any other kind a
 * DelegateViewModel.
 */
package app.viewmodel;

import androidx.lifecycle.j1_2;
import androidx.lifecycle.n1_2;

import delegate.DelegateViewModel;

public final class StoreViewModelFactory implements n1_2 {
	public final int kind;

	public StoreViewModelFactory(int i) {
		this.kind = i;
	}

	@Override
	public final j1_2 a(Class cls) {
		switch (kind) {
			case 0:
				return new ClearableMapViewModel();
			default:
				return new DelegateViewModel();
		}
	}
}
