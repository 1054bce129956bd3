// Stand-in: Pager's `pagingSourceFactory::create`.
package paging;

public class SuspendingFactoryWrapper extends functions.Lambda {
    public SuspendingFactoryWrapper(Object factory) {
        super(1, a -> ((androidx.paging.SuspendingPagingSourceFactory) factory).create((kotlin.coroutines.Continuation) a[0]));
    }
}
