// Stand-in: kotlinx shareIn's SharingConfig.
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public class SharingConfig<T> {
    public final Flow<T> upstream;
    public final int extraBufferCapacity;
    public final BufferOverflow onBufferOverflow;
    public final CoroutineContext context;
    public SharingConfig(Flow<T> upstream, int extraBufferCapacity, BufferOverflow onBufferOverflow, CoroutineContext context) {
        this.upstream = upstream;
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
    }
}
