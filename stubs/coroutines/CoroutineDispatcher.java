// Stand-in: kotlinx CoroutineDispatcher.
package coroutines;

public class CoroutineDispatcher extends context.CoroutineContext {
    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher value) { super(value); }

    public CoroutineDispatcher getImmediate() {
        return new CoroutineDispatcher(((kotlinx.coroutines.MainCoroutineDispatcher) value).getImmediate());
    }
}
