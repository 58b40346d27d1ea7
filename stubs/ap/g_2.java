// Stand-in for the minified library class ap.g_2: kotlin.jvm.internal.FunctionBase
package ap;

import kotlin.jvm.internal.FunctionBase;

public interface g_2 extends FunctionBase {
}
