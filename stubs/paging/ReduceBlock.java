// Stand-in: cachedIn's reduce step.
package paging;

public class ReduceBlock extends functions.Lambda {
    public ReduceBlock(Object completion) {
        super(3, a -> {
            ((MulticastBlock.Data) a[0]).close();
            return a[1];
        });
    }
}
