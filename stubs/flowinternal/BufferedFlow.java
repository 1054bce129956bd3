// Stand-in: kotlinx internal ChannelFlow.
package flowinternal;

public abstract class BufferedFlow {
    public kotlin.coroutines.CoroutineContext context;
    public int capacity;
    public channels.BufferOverflow onBufferOverflow;

    public abstract flow.Flow dropOperators();
}
