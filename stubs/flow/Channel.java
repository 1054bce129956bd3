// Stand-in: kotlinx Flow.onStart.
package flow;

public class Channel extends Flow {
    public Channel(kotlin.jvm.functions.Function2 action, kotlinx.coroutines.flow.Flow upstream) {
        super(kotlinx.coroutines.flow.FlowKt.onStart(upstream, action));
    }
}
