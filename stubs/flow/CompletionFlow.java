// Stand-in: kotlinx Flow.onCompletion.
package flow;

public class CompletionFlow extends Flow {
    public CompletionFlow(kotlinx.coroutines.flow.Flow upstream, kotlin.jvm.functions.Function3 action) {
        super(kotlinx.coroutines.flow.FlowKt.onCompletion(upstream, action));
    }
}
