// Stand-in for the minified library class androidx.recyclerview.widget.h_2: androidx.recyclerview.widget.AsyncListDiffer (d = the list listeners, f = the current read-only list, b = submitList)
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class h_2 {
    /** The list listeners, told after each new list is in place. */
    public final List<AsyncListDiffer.ListListener> d = new CopyOnWriteArrayList<>();
    /** The current list (getCurrentList); it is the new one by the time the update callback hears of the change. */
    public List f = Collections.emptyList();
    private final AsyncListDiffer differ;

    public h_2(final ListUpdateCallback updateCallback, AsyncDifferConfig config) {
        this.differ = new AsyncListDiffer(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                f = h_2.this.differ.getCurrentList();
                updateCallback.onInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                f = h_2.this.differ.getCurrentList();
                updateCallback.onRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                f = h_2.this.differ.getCurrentList();
                updateCallback.onMoved(fromPosition, toPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                f = h_2.this.differ.getCurrentList();
                updateCallback.onChanged(position, count, payload);
            }
        }, config);
        this.differ.addListListener((previousList, currentList) -> {
            f = currentList;
            for (AsyncListDiffer.ListListener listener : d) {
                listener.onCurrentListChanged(previousList, currentList);
            }
        });
    }

    /** submitList; commitCallback (may be null) runs once the list is in place. */
    public void b(List newList, Runnable commitCallback) {
        differ.submitList(newList, commitCallback);
    }
}
