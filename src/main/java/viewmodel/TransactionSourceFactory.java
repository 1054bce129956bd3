/*
 * Builds a new paging source for the signed-in user's transactions on each invoke, keyed by row
 * offset. A load turns the Rx request into a suspending result through await, and a failure
 * becomes LoadResult.Error.
 */
package viewmodel;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import id.fendeto.app.models.base.EnoUserTransaction;
import io.reactivex.rxjava3.core.Single;
import kotlin.coroutines.Continuation;

public class TransactionSourceFactory implements kotlin.jvm.functions.Function0<PagingSource<Integer, EnoUserTransaction>> {
    private final HomeViewModel viewModel;

    public TransactionSourceFactory(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** The user's transactions by offset; a load awaits its page, fetched on the IO scheduler. */
    @Override
    public PagingSource<Integer, EnoUserTransaction> invoke() {
        return new PagingSource<Integer, EnoUserTransaction>() {
            @Override
            public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, EnoUserTransaction>> continuation) {
                // A null key marks the first load, which starts at offset 0.
                int offset = params.getKey() == null ? 0 : params.getKey();
                int size = params.getLoadSize();
                // defer delays the request and its uid() call until subscription on the IO
                // scheduler. For example, at offset 20 with size 20 and 20 rows returned, prevKey
                // is 0 and nextKey is 40. An empty page sets nextKey to null, and offset 0 has no
                // previous page.
                return kotlinx.coroutines.rx3.RxAwaitKt.await(Single
                        .defer(() -> viewModel.repository.api.service.getTransactions(viewModel.uid(), offset, size))
                        .map(r -> (LoadResult<Integer, EnoUserTransaction>) new LoadResult.Page<>(r.data,
                                offset == 0 ? null : Math.max(0, offset - size), r.data.isEmpty() ? null : offset + r.data.size()))
                        .onErrorReturn(LoadResult.Error::new)
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()), continuation);
            }

            @Override
            public Integer getRefreshKey(PagingState<Integer, EnoUserTransaction> state) {
                return null; // a new generation starts from the first page
            }
        };
    }
}
