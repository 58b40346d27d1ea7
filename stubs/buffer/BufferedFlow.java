// Stand-in for kotlinx.coroutines.flow.Flow under the name the buffer package's copies of kotlinx's shared-flow internals
// use: it is that Flow (collect), so the copies can be collected as real flows.
package buffer;

import kotlinx.coroutines.flow.Flow;

public interface BufferedFlow extends Flow {
}
