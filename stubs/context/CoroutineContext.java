// Stand-in: kotlin CoroutineContext.
package context;

public class CoroutineContext {
    public final kotlin.coroutines.CoroutineContext value;
    public CoroutineContext(kotlin.coroutines.CoroutineContext value) { this.value = value; }

    public interface Element {
        final class DefaultImpls {
            public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
                return new CoroutineContext(a.value.plus(b.value));
            }
        }
    }
}
