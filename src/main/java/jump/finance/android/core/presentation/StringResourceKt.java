package jump.finance.android.core.presentation;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import app.banks.sync.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import collections.CollectionUtils;

public abstract class StringResourceKt {
    /**
     * Resolves each StringResource variant to text; an unknown subtype throws.
     */
    public static final String toDisplayString(StringResource stringResource, Context context) {
        String quantityString;
        Intrinsics.checkParameterNotNull("<this>", stringResource);
        Intrinsics.checkParameterNotNull("context", context);
        if (stringResource instanceof StringResource.Empty) {
            return "";
        }
        if (stringResource instanceof StringResource.IntResource) {
            StringResource.IntResource intResource = (StringResource.IntResource) stringResource;
            Iterable iterable = (Iterable) intResource.args;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
            // Arguments are copied into a new list, leaving the stored args unchanged.
            for (Object obj : iterable) {
                // Nested IntResource arguments are resolved to their text first
                if (obj instanceof StringResource.IntResource) {
                    String nestedString = toDisplayString((StringResource.IntResource) obj, context);
                    if (nestedString != null) {
                        obj = nestedString;
                    }
                }
                arrayList.add(obj);
            }
            // The copy becomes the varargs array for format substitution.
            Object[] array = arrayList.toArray(new Object[0]);
            Object[] copyOf = Arrays.copyOf(array, array.length);
            // For example, a resource "%1$s of %2$d" with args ["A", 3] gives "A of 3".
            quantityString = context.getString(intResource.resourceId, copyOf);
            Intrinsics.checkNotNull(quantityString);
        } else if (stringResource instanceof StringResource.StringRes) {
            // StringRes holds literal text and is returned without any lookup.
            return ((StringResource.StringRes) stringResource).value;
        } else {
            if (!(stringResource instanceof StringResource.PluralsSource)) {
                throw new NoWhenBranchMatchedException();
            }
            Object[] array = ((Collection) ((StringResource.PluralsSource) stringResource).args).toArray(new Object[0]);
            // Quantity picks the plural form while args fill the placeholders, so quantity 1 and 5
            // can select different wordings.
            quantityString = context.getResources().getQuantityString(((StringResource.PluralsSource) stringResource).resourceId, ((StringResource.PluralsSource) stringResource).quantity, Arrays.copyOf(array, array.length));
            Intrinsics.checkExpressionNotNull("getQuantityString(...)", quantityString);
        }
        return quantityString;
    }

    /**
     * A null id maps to Empty, which displays as an empty string.
     */
    public static final StringResource intToResource(Integer num) {
        return num == null ? StringResource.Empty.INSTANCE : new StringResource.IntResource(num.intValue());
    }

    /**
     * A null string maps to Empty rather than a StringRes holding null.
     */
    public static final StringResource stringToResource(String str) {
        return str == null ? StringResource.Empty.INSTANCE : new StringResource.StringRes(str);
    }
}
