// Stand-in: lifecycle-viewmodel-ktx's CloseableCoroutineScope.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public class CloseableCoroutineScope implements coroutines.CoroutineScope, java.io.Closeable {
    private final CoroutineContext coroutineContext;
    public CloseableCoroutineScope(context.CoroutineContext context) { coroutineContext = context.value; }

    public CoroutineContext getCoroutineContext() { return coroutineContext; }

    public void close() { kotlinx.coroutines.JobKt.cancel(coroutineContext, null); }
}
