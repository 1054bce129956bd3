// Stand-in: kotlinx asFlowable$default, buffer$default.
package reactive;

import kotlinx.coroutines.flow.Flow;

public class FlowConversions {
    public static io.reactivex.rxjava3.core.Flowable asFlowable(Flow flow, kotlin.coroutines.CoroutineContext context, int mask) {
        return kotlinx.coroutines.rx3.RxConvertKt.asFlowable(flow,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context);
    }

    public static flow.Flow buffer(Flow flow, int capacity, channels.BufferOverflow overflow, int mask, Object marker) {
        return new flow.Flow(kotlinx.coroutines.flow.FlowKt.buffer(flow, (mask & 1) != 0 ? kotlinx.coroutines.channels.Channel.BUFFERED
                : capacity, (mask & 2) != 0 ? channels.BufferOverflow.SUSPEND.value : overflow.value));
    }
}
