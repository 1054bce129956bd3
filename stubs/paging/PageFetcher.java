// Stand-in: paging's PageFetcher.
package paging;

public class PageFetcher<K> {
    public final kotlinx.coroutines.flow.Flow flow;
    public PageFetcher(kotlin.jvm.functions.Function1 factory, K initialKey, androidx.paging.PagingConfig config) {
        flow = new androidx.paging.PageFetcher<>(factory, initialKey, config, null).getFlow();
    }
}
