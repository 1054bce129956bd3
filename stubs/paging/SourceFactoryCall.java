// Stand-in: Pager's `{ pagingSourceFactory() }`.
package paging;

public class SourceFactoryCall extends functions.Lambda {
    public SourceFactoryCall(kotlin.jvm.functions.Function0 factory, Object completion) {
        super(1, a -> factory.invoke());
    }
}
