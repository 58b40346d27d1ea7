// Stand-in for the minified library class by.kirich1409.viewbindingdelegate.d_2: by.kirich1409.viewbindingdelegate.LazyViewBindingProperty (c = getValue)
package by.kirich1409.viewbindingdelegate;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public class d_2 extends LazyViewBindingProperty<Object, ViewBinding> {
    @SuppressWarnings("unchecked")
    public d_2(Function1 viewBinder) {
        super(viewBinder);
    }

    /** getValue(thisRef, property). */
    public ViewBinding c(Object thisRef, KProperty property) {
        return getValue(thisRef, property);
    }
}
