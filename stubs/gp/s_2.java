// Stand-in for the minified library class gp.s_2: kotlin.reflect.KProperty
package gp;

import kotlin.reflect.KProperty;

public interface s_2 extends KProperty {
}
