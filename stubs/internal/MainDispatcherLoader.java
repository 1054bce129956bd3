// Stand-in: kotlinx MainDispatcherLoader.
package internal;

import coroutines.CoroutineDispatcher;

public class MainDispatcherLoader {
    public static final CoroutineDispatcher dispatcher = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getMain());
}
