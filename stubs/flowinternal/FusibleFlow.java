// Stand-in for kotlinx.coroutines' internal FusibleFlow (a flow that takes a buffer/context request, as flowOn and buffer
// make, into itself): buffered = fuse, over the tree's own coroutine.context.CoroutineContext type.
package flowinternal;

import buffer.BufferedFlow;
import coroutine.context.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface FusibleFlow {
    BufferedFlow buffered(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
