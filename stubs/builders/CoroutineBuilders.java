// Stand-in: kotlinx launch$default.
package builders;

import kotlinx.coroutines.CoroutineStart;

public class CoroutineBuilders {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask, Object marker) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }
}
