/*
 * View model owning a DispatchTask store, built by FACTORY with kind 0; c() empties the store.
 */
package app.viewmodel;

import androidx.lifecycle.j1_2;

import hashing.HashUtils;

import containers.DispatchTask;

public final class ClearableMapViewModel extends j1_2 {
	public static final StoreViewModelFactory FACTORY = new StoreViewModelFactory(0);
	public final DispatchTask store = new DispatchTask();

	@Override
	public final void c() {
		DispatchTask dispatchTask = this.store;

		if (dispatchTask.size() > 0) {
			HashUtils.consume(dispatchTask.valueAt(0));
			throw null;
		}
		// Nulls the first count value slots, then resets count and dirty.
		int count = dispatchTask.count;
		Object[] values = dispatchTask.values;

		int index = 0;
		while (index < count) {
			values[index] = null;
			index++;
		}
		dispatchTask.count = 0;
		dispatchTask.dirty = false;
	}
}
