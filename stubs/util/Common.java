// Stand-in for androidx.viewbinding.ViewBindings and the kotlin.collections list builders merged by
// the build under the name the taxi payments files use (formatAmount: the app's money text, merged
// here too); each member hands on to views.ViewBindings.
package util;

import android.view.View;
import java.math.BigDecimal;
import java.util.List;
import kotlin.collections.builders.ListBuilder;
import views.ViewBindings;

public final class Common {
    private Common() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static ListBuilder buildList(ListBuilder builder) {
        return ViewBindings.build(builder);
    }

    public static String formatAmount(BigDecimal amount, boolean signed, String currency, int mask) {
        return ViewBindings.formatAmount(amount, signed, currency, mask);
    }

    public static List listOf(Object element) {
        return ViewBindings.listOf(element);
    }
}
