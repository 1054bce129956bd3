// Stand-in: kotlin EmptyCoroutineContext.
package context;

public class EmptyCoroutineContext extends CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() { super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE); }
}
