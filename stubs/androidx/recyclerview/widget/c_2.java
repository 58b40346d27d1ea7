// Stand-in for the minified library class androidx.recyclerview.widget.c_2: androidx.recyclerview.widget.AdapterListUpdateCallback (final there, so this hands on to one)
package androidx.recyclerview.widget;

public class c_2 implements ListUpdateCallback {
    private final AdapterListUpdateCallback callback;

    public c_2(RecyclerView.Adapter adapter) {
        this.callback = new AdapterListUpdateCallback(adapter);
    }

    @Override
    public void onInserted(int position, int count) {
        callback.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        callback.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        callback.onChanged(position, count, payload);
    }
}
