// Stand-in for the minified library class zo.a_2: kotlin.jvm.functions.Function0
package zo;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
}
