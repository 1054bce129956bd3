// Stand-in: paging's SuspendingPagingSourceFactory.
package paging;

public interface SuspendingSourceFactory extends kotlin.jvm.functions.Function0 {
    Object create(kotlin.coroutines.Continuation continuation);
}
