// Stand-in: kotlinx flow { } builder.
package flow;

public class ChannelArguments<T> extends Flow<T> {
    public ChannelArguments(kotlin.jvm.functions.Function2 block) { super(kotlinx.coroutines.flow.FlowKt.flow(block)); }
}
