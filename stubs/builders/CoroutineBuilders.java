// Stand-in: kotlinx launch$default.
package builders;

import kotlinx.coroutines.CoroutineStart;

public class CoroutineBuilders {
    public static coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, context.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask, Object marker) {
        return new coroutines.Job(kotlinx.coroutines.BuildersKt.launch(scope, context.value,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block));
    }
}
