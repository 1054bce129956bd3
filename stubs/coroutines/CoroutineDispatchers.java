// Stand-in: kotlinx Dispatchers.
package coroutines;

public class CoroutineDispatchers {
    public static final CoroutineDispatcher DEFAULT = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
