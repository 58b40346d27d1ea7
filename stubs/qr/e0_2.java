// Stand-in for the minified library class qr.e0_2: kotlinx.coroutines.CoroutineScope
package qr;

import kotlinx.coroutines.CoroutineScope;

public interface e0_2 extends CoroutineScope {
}
