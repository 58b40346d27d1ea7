// Stand-in for the minified library class a5.b_2 (R8-merged statics): hands on to androidx.viewbinding.ViewBindings, kotlin.collections.CollectionsKt/ArraysKt and com.google.android.gms.common.internal.safeparcel.SafeParcelReader
package a5;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {
    }

    /** ViewBindings.findChildViewById. */
    public static <T extends View> T I(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** buildList's last step: the built list (ListBuilder.build). */
    public static qo.b_2 g(qo.b_2 builder) {
        return builder.build();
    }

    /** buildList's last step for kotlin's own ListBuilder (ListBuilder.build). */
    public static List g(kotlin.collections.builders.ListBuilder builder) {
        return builder.build();
    }

    /** listOf(element). */
    public static List j0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List k0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOfNotNull(vararg elements). */
    public static List l0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** SafeParcelReader.validateObjectHeader. */
    public static int I0(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** SafeParcelReader.skipUnknownField. */
    public static void G0(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** SafeParcelReader.createBundle. */
    public static Bundle m(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    /** SafeParcelReader.ensureAtEnd. */
    public static void H(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
