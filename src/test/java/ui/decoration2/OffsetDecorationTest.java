/*
 * Lays out a real RecyclerView under Robolectric with one plain row per item and records the
 * offsets OffsetDecoration sets on each child. The decoration gets a space of 10, a supplier of
 * the same list the adapter counts, HeaderPredicate.instance and a mode number. Mode 0 puts the
 * space on both sides of a form row, and mode 1 puts it above.
 */
package ui.decoration2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.form.item.BaseFormItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OffsetDecorationTest {

    private final BaseFormItem field = () -> "name";
    /**
     * The heading sits at position 0 and the form field at 1, so only the second row matches the
     * predicate.
     */
    private final List<Object> items = Arrays.asList("heading", field);

    /** Lays out a list of the items and returns the offsets the decoration gives each row. */
    private Rect[] offsets(OffsetDecoration decoration) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                // Fixed rows of 100 by 20 in a list 500 tall mean both rows are laid out and
                // become children.
                row.setLayoutParams(new RecyclerView.LayoutParams(100, 20));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        // Measuring and laying out by hand makes the list create and attach its rows; before that,
        // getChildCount is zero and no offsets would be taken.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 500);
        Rect[] result = new Rect[list.getChildCount()];
        for (int i = 0; i < result.length; i++) {
            result[i] = new Rect();
            // Child index equals adapter position here because the list is unscrolled and every
            // row fits.
            decoration.getItemOffsets(result[i], list.getChildAt(i), list, new RecyclerView.State());
        }
        return result;
    }

    @Test
    public void modeZeroInsetsOnlyFormItemsOnBothSides() {
        Rect[] rows = offsets(new OffsetDecoration(10, () -> items, HeaderPredicate.instance, 0));
        assertEquals(2, rows.length);
        assertEquals(new Rect(0, 0, 0, 0), rows[0]);
        // Rect holds left, top, right and bottom, so the form row gets 10 on each side and nothing
        // above or below.
        assertEquals(new Rect(10, 0, 10, 0), rows[1]);
    }

    @Test
    public void otherModesPutTheSpaceAboveFormItems() {
        Rect[] rows = offsets(new OffsetDecoration(10, () -> items, HeaderPredicate.instance, 1));
        assertEquals(new Rect(0, 0, 0, 0), rows[0]);
        assertEquals(new Rect(0, 10, 0, 0), rows[1]);
    }
}
